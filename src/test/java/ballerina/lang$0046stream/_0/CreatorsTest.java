/*
 * Tests the creators that build objects, records and errors from a type name string, and checks
 * that they refuse unknown names. Each creator, and $_init's getAnonType, must throw a BError
 * whose message gives the kind and the name. The MapSupport object is built directly from its
 * constructor arguments and is then driven by calling next by name until it gives nil.
 */
package ballerina.lang$0046stream._0;

import ballerina.lang$0046stream._0.creators.$_errors;
import ballerina.lang$0046stream._0.creators.$_objects;
import ballerina.lang$0046stream._0.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;

import static ballerina.lang$0046stream._0.TestIterator.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CreatorsTest {
    /**
     * Strand's constructor here ignores its arguments, so an all-null strand is enough for calls
     * that never yield.
     */
    private final Strand strand = new Strand(null, null, null, null, null);

    @Test
    void mapSupportMadeByNameIteratesTheMappedStream() {
        // The body reads its member from args[1], because args[0] holds the strand.
        FPValue isEven = new FPValue(args -> (Long) args[1] % 2 == 0,
                new BFunctionType(new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 0L));
        // Constructor arguments come as value-and-flag pairs: the source stream over 3 and 8, then
        // the mapping function, each followed by true.
        BObject support = $_objects.createObjectValue("MapSupport", null, strand, null,
                new Object[]{TestIterator.stream(strand, 3L, 8L), true, isEven, true});
        Object first = support.call(strand, "next");
        assertEquals(false, value(first));
        // The record is typed by the function's return type, boolean, not by the source's element
        // type, any.
        assertEquals("record {| boolean value; |}", ((MapValue) first).getType().getName());
        // 3 maps to false and 8 maps to true; after that the source is exhausted, so next gives
        // nil.
        assertEquals(true, value(support.call(strand, "next")));
        assertNull(support.call(strand, "next"));
    }

    @Test
    void recordMadeByNameHasTheRecordType() {
        MapValue<String, Object> record = $_records.createRecordValue("record {| (any|error) value; |}");
        assertSame($_init.$type$$anonType$_0, record.getType());
    }

    @Test
    void errorMadeByNameCarriesTheMessage() {
        BError error = $_errors.createErrorValue("ErrorType", StringUtils.fromString("bad member"), null, null);
        assertEquals("bad member", error.getMessage());
        assertSame($_init.$type$ErrorType, ((ErrorValue) error).getType());
    }

    @Test
    void anUnknownNameIsRefused() {
        // Each call is matched by position with its expected message in the list below.
        List<Executable> calls = List.of(
                () -> $_objects.createObjectValue("Nothing", null, strand, null, new Object[0]),
                () -> $_records.createRecordValue("Nothing"),
                () -> $_errors.createErrorValue("Nothing", StringUtils.fromString("m"), null, null),
                () -> new $_init().getAnonType(1, "Nothing"));
        List<String> messages = List.of("No such object: Nothing", "No such record: Nothing", "No such error: Nothing",
                "No such type: Nothing");
        for (int i = 0; i < calls.size(); i++) {
            // assertThrows returns the thrown BError, so its message can be compared directly.
            assertEquals(messages.get(i), assertThrows(BError.class, calls.get(i)).getMessage());
        }
    }
}
