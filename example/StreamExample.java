// The host's part of running lang.stream: makes a strand, builds streams over the whole numbers given on
// the command line, and calls the module's public functions, a fresh stream for each.
// Run: mvn -q package -DskipTests && java -cp target/classes example/StreamExample.java 3 8 1 6

import ballerina.lang$0046__internal._0.stream_utils;
import ballerina.lang$0046stream._0.$_init;
import ballerina.lang$0046stream._0.creators.$_records;
import ballerina.lang$0046stream._0.stream;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.StringJoiner;
import java.util.function.Function;

/**
 * Runs filter, map with reduce, forEach, iterator and close in turn, each on a fresh
 * NumberIterator, because reading one moves its index to the end. With 3 8 1 6, the first four
 * lines show 8 6, 180, 3 8 1 6 and 3.
 */
public class StreamExample {
    static final BString VALUE = StringUtils.fromString("value");

    // an iterator object over the numbers: next gives {value: n} for each, then (); close notes its call
    static class NumberIterator implements BObject {
        /**
         * TypeChecker's object check compares these method names, so an object type that names a
         * method missing here would reject this iterator.
         */
        final BObjectType type = new BObjectType("NumberIterator", null, 0L);
        final long[] numbers;
        /**
         * It only grows. Once it equals numbers.length, every later next returns ().
         */
        int index;
        boolean closed;

        NumberIterator(long[] numbers) {
            this.numbers = numbers;
            type.setMethods(new BMethodType[]{new BMethodType("next", type, null, 0L),
                    new BMethodType("close", type, null, 0L)});
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object call(Strand strand, String funcName, Object... args) {
            if (funcName.equals("close")) {
                closed = true;
                return null;
            }
            if (index == numbers.length) {
                return null;
            }
            MapValue record = $_records.createRecordValue("record {| (any|error) value; |}");
            // Stores the current number, then advances. For example, {3, 8} gives records holding
            // 3, then 8, then ().
            record.put(VALUE, numbers[index++]);
            return record;
        }

        @Override
        public BObjectType getType() {
            return type;
        }
    }

    /**
     * Reading $_init's field runs that class's static block first, so the module's completion type
     * is built before construct sees it.
     */
    static StreamValue streamOf(Strand strand, NumberIterator iterator) {
        return stream_utils.construct(strand, new TypedescValue(PredefinedTypes.TYPE_ANY, null), true,
                new TypedescValue($_init.$type$CompletionType, null), true, iterator, true);
    }

    /**
     * The lambda gets the caller's whole argument array; FilterSupport and MapSupport put the
     * member's value at index 1.
     */
    static FPValue func(Type returnType, Function<Object[], Object> body) {
        return new FPValue(body, new BFunctionType(new Parameter[0], null, returnType, 0L));
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes example/StreamExample.java N [N ...]");
            System.exit(1);
        }
        // Long.parseLong throws NumberFormatException on any argument that isn't a whole number.
        long[] numbers = new long[args.length];
        for (int i = 0; i < args.length; i++) {
            numbers[i] = Long.parseLong(args[i]);
        }
        Strand strand = new Strand("main", null, null, null, null);

        FPValue even = func(PredefinedTypes.TYPE_BOOLEAN, a -> (Long) a[1] % 2 == 0);
        StreamValue evens = stream.filter(strand, streamOf(strand, new NumberIterator(numbers)), true, even, true);
        StringJoiner filtered = new StringJoiner(" ");
        // Stops at (), which arrives as null. Each member is a record, so its number is read back
        // under VALUE.
        for (Object next = stream.next(strand, evens, true); next != null; next = stream.next(strand, evens, true)) {
            filtered.add(String.valueOf(((MapValue) next).get(VALUE)));
        }
        System.out.println("filter, the even numbers: " + filtered);

        // MapSupport narrows each mapped record to this TYPE_ANY return type.
        FPValue timesTen = func(PredefinedTypes.TYPE_ANY, a -> (Long) a[1] * 10);
        // Because this is addition, it doesn't matter which of a[1] and a[3] holds the total:
        // starting from 0, 30 + 80 + 10 + 60 gives 180.
        FPValue sum = func(PredefinedTypes.TYPE_ANY, a -> (Long) a[1] + (Long) a[3]);
        StreamValue tens = stream.map(strand, streamOf(strand, new NumberIterator(numbers)), true, timesTen, true);
        System.out.println("map and reduce, the sum of each times ten: "
                + stream.reduce(strand, tens, true, sum, true, 0L, true));

        StringJoiner each = new StringJoiner(" ");
        FPValue print = func(PredefinedTypes.TYPE_NULL, a -> {
            each.add(String.valueOf(a[1]));
            return null;
        });
        stream.forEach(strand, streamOf(strand, new NumberIterator(numbers)), true, print, true);
        System.out.println("forEach, each in order: " + each);

        BObject iterator = stream.iterator(strand, streamOf(strand, new NumberIterator(numbers)), true);
        System.out.println("iterator, the first: " + ((MapValue) iterator.call(strand, "next")).get(VALUE));

        // Kept in its own variable so its closed flag can be read after stream.close.
        NumberIterator closable = new NumberIterator(numbers);
        Object closed = stream.close(strand, streamOf(strand, closable), true);
        // A null result prints as ().
        System.out.println("close, called: " + closable.closed + ", returned: " + (closed == null ? "()" : closed));
    }
}
