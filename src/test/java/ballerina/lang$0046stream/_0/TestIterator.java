/*
 * A hand-made iterator object for the stream tests. The stream functions reach it by method name
 * through BObject.call: it answers close, and treats every other call as a request for one member.
 * Its object type lists next, plus close only when asked for, and the close test relies on that
 * list. The static stream helpers wrap it in a StreamValue through stream_utils.construct, and
 * value reads the value field of any record a stream gives.
 */
package ballerina.lang$0046stream._0;

import ballerina.lang$0046__internal._0.stream_utils;
import ballerina.lang$0046stream._0.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Arrays;
import java.util.Iterator;

// an iterator object as compiled code makes one: next gives {value: v} per member (an error member as
// itself), then (); close, where it has one, returns closeResult
class TestIterator implements BObject {
    final ErrorValue closeResult = new ErrorValue(StringUtils.fromString("close result"));
    private final Iterator<Object> members;
    private final BObjectType type = new BObjectType("TestIterator", null, 0L);
    /**
     * Counts the members handed out; the filter test reads it to show that nothing is pulled
     * early.
     */
    int pulls;
    /**
     * Set when close is called, so a test can tell whether stream.close reached the iterator.
     */
    boolean closed;

    TestIterator(boolean withClose, Object... members) {
        this.members = Arrays.asList(members).iterator();
        BMethodType next = new BMethodType("next", type, null, 0L);
        // Only the method names matter here; close is listed only when withClose is set.
        type.setMethods(withClose ? new BMethodType[]{next, new BMethodType("close", type, null, 0L)}
                : new BMethodType[]{next});
    }

    // a stream<any, error?> over the members, made the way compiled code makes one
    static StreamValue stream(Strand strand, TestIterator iterator) {
        // The stream has element type any and this module's $type$CompletionType as its completion
        // type.
        return stream_utils.construct(strand, new TypedescValue(PredefinedTypes.TYPE_ANY, null), true,
                new TypedescValue($_init.$type$CompletionType, null), true, iterator, true);
    }

    static StreamValue stream(Strand strand, Object... members) {
        return stream(strand, new TestIterator(false, members));
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only the name close is special; any other name, including an unknown one, acts as next.
        if (funcName.equals("close")) {
            closed = true;
            return closeResult;
        }
        if (!members.hasNext()) {
            // Nil marks the end, and pulls does not count it.
            return null;
        }
        pulls++;
        Object member = members.next();
        if (member instanceof BError) {
            // An error member is returned bare, as an iterator returns an error in place of a
            // record.
            return member;
        }
        // The record is made through the module's record creator, so it carries the (any|error)
        // record type that next narrows.
        MapValue record = $_records.createRecordValue("record {| (any|error) value; |}");
        record.put(StringUtils.fromString("value"), member);
        return record;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    static Object value(Object record) {
        // Throws ClassCastException for anything that is not a MapValue, such as nil or an error.
        return ((MapValue) record).get(StringUtils.fromString("value"));
    }
}
