/*
 * Exercises next, iterator, close, reduce, forEach, filter and map on streams built over
 * TestIterator, calling them as compiled code does, with a true flag after each argument. Results
 * are checked through the value field of the returned records and the names of their types. An
 * error from the iterator must come back as the same object, and a cancelled strand must make
 * every function throw. The last test drives reduce through a yield and then a second call on the
 * same strand, using the strand's frames and resumeIndex the way compiled code does.
 */
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static ballerina.lang$0046stream._0.TestIterator.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StreamTest {
    /**
     * JUnit makes a new test instance for each method, so setting cancel or yielded in one test
     * does not carry over to the others.
     */
    private final Strand strand = new Strand(null, null, null, null, null);
    /**
     * One shared error value, compared with assertSame, so the tests prove each function returns
     * the iterator's error object itself.
     */
    private final ErrorValue failure = new ErrorValue(StringUtils.fromString("read failed"));

    /**
     * Wraps a lambda as a function value whose type records only the given return type; map reads
     * that return type to type its output.
     */
    private static FPValue func(Type returnType, Function<Object[], Object> body) {
        return new FPValue(body, new BFunctionType(new Parameter[0], null, returnType, 0L));
    }

    @Test
    void nextGivesEachMemberNarrowedToTheElementTypeThenNil() {
        StreamValue strm = TestIterator.stream(strand, 3L, 8L);
        // The trailing true is the flag that follows each argument.
        Object first = stream.next(strand, strm, true);
        assertEquals(3L, value(first));
        // TestIterator gives record {| (any|error) value; |}, and next narrows it to the stream's
        // element type, any.
        assertEquals("record {| any value; |}", ((MapValue) first).getType().getName());
        assertEquals(8L, value(stream.next(strand, strm, true)));
        // After the last member the iterator gives nil, and next returns it as null.
        assertNull(stream.next(strand, strm, true));
    }

    @Test
    void iteratorIsTheStreamsOwn() {
        TestIterator iterator = new TestIterator(false, 3L, 8L);
        // iterator must hand back the very object the stream was built on, not a wrapper.
        assertSame(iterator, stream.iterator(strand, TestIterator.stream(strand, iterator), true));
    }

    @Test
    void closeCallsCloseOnlyWhereTheIteratorHasIt() {
        TestIterator closable = new TestIterator(true, 3L, 8L);
        // When close is declared in the object's type, it is called and its result is returned
        // unchanged.
        assertSame(closable.closeResult, stream.close(strand, TestIterator.stream(strand, closable), true));
        assertTrue(closable.closed);

        TestIterator plain = new TestIterator(false, 3L, 8L);
        // When close is missing from the method list, stream.close returns nil and never reaches
        // the iterator, so closed stays false.
        assertNull(stream.close(strand, TestIterator.stream(strand, plain), true));
        assertFalse(plain.closed);
    }

    @Test
    void reduceFoldsFromTheInitialValue() {
        FPValue sum = func(PredefinedTypes.TYPE_ANY, args -> (Long) args[1] + (Long) args[3]);
        // 100 + 3 + 8 + 1 + 6 = 118; the sum reads its two arguments at args[1] and args[3].
        assertEquals(118L, stream.reduce(strand, TestIterator.stream(strand, 3L, 8L, 1L, 6L), true, sum, true, 100L,
                true));
    }

    @Test
    void forEachCallsFuncOnEachMemberInOrder() {
        List<Object> seen = new ArrayList<>();
        FPValue collect = func(PredefinedTypes.TYPE_NULL, args -> {
            seen.add(args[1]);
            return null;
        });
        // forEach returns nil once every member has gone to the function; seen shows the order.
        assertNull(stream.forEach(strand, TestIterator.stream(strand, 3L, 8L, 1L), true, collect, true));
        assertEquals(List.of(3L, 8L, 1L), seen);
    }

    @Test
    void filterKeepsWhatFuncKeepsAndPullsOnlyOnNext() {
        TestIterator iterator = new TestIterator(false, 3L, 8L, 1L, 6L);
        FPValue even = func(PredefinedTypes.TYPE_BOOLEAN, args -> (Long) args[1] % 2 == 0);
        StreamValue evens = stream.filter(strand, TestIterator.stream(strand, iterator), true, even, true);
        // filter is lazy: building the filtered stream pulls no member until next is called on it.
        assertEquals(0, iterator.pulls);
        Object first = stream.next(strand, evens, true);
        // 3 is odd, so even rejects it and the first result is 8.
        assertEquals(8L, value(first));
        // The kept member is narrowed to the source stream's element type, any.
        assertEquals("record {| any value; |}", ((MapValue) first).getType().getName());
        assertEquals(6L, value(stream.next(strand, evens, true)));
        // 1 is rejected and 6 is kept; after that the source is exhausted, so nil follows.
        assertNull(stream.next(strand, evens, true));
    }

    @Test
    void mapGivesFuncOfEachMemberTypedByItsReturnType() {
        FPValue isEven = func(PredefinedTypes.TYPE_BOOLEAN, args -> (Long) args[1] % 2 == 0);
        StreamValue mapped = stream.map(strand, TestIterator.stream(strand, 3L, 8L), true, isEven, true);
        // The mapped stream's element type is the function's return type, boolean.
        assertSame(PredefinedTypes.TYPE_BOOLEAN, mapped.getType().getConstrainedType());
        Object first = stream.next(strand, mapped, true);
        assertEquals(false, value(first));
        assertEquals("record {| boolean value; |}", ((MapValue) first).getType().getName());
        assertEquals(true, value(stream.next(strand, mapped, true)));
        assertNull(stream.next(strand, mapped, true));
    }

    @Test
    void anErrorFromTheIteratorComesBackFromEachFunction() {
        StreamValue strm = TestIterator.stream(strand, 3L, failure);
        // The first call consumes 3, so the second call reaches the error member.
        stream.next(strand, strm, true);
        // The error member comes back as the same object, not wrapped in a record.
        assertSame(failure, stream.next(strand, strm, true));

        FPValue sum = func(PredefinedTypes.TYPE_ANY, args -> (Long) args[1] + (Long) args[3]);
        // reduce stops at the error and returns it in place of a sum.
        assertSame(failure, stream.reduce(strand, TestIterator.stream(strand, 3L, failure), true, sum, true, 0L, true));
        FPValue ignore = func(PredefinedTypes.TYPE_NULL, args -> null);
        assertSame(failure, stream.forEach(strand, TestIterator.stream(strand, 3L, failure), true, ignore, true));

        FPValue even = func(PredefinedTypes.TYPE_BOOLEAN, args -> (Long) args[1] % 2 == 0);
        StreamValue evens = stream.filter(strand, TestIterator.stream(strand, 3L, failure), true, even, true);
        // 3 is rejected by even, so next moves on, meets the error and returns it.
        assertSame(failure, stream.next(strand, evens, true));

        StreamValue mapped = stream.map(strand, TestIterator.stream(strand, failure), true, even, true);
        // The error is the first member, and even is never called on it, or its (Long) cast would
        // throw.
        assertSame(failure, stream.next(strand, mapped, true));
    }

    @Test
    void supportObjectsRefuseAnUnknownMethod() {
        FPValue even = func(PredefinedTypes.TYPE_BOOLEAN, args -> (Long) args[1] % 2 == 0);
        for (StreamValue strm : List.of(stream.filter(strand, TestIterator.stream(strand, 3L), true, even, true),
                stream.map(strand, TestIterator.stream(strand, 3L), true, even, true))) {
            // stream.iterator gives the support object that filter or map built, which knows only
            // its own methods.
            BObject support = stream.iterator(strand, strm, true);
            BError error = assertThrows(BError.class, () -> support.call(strand, "reset"));
            // The thrown error's message names the method that was not found.
            assertTrue(error.getMessage().contains("reset"));
        }
    }

    @Test
    void aCancelledStrandStopsEachFunction() {
        StreamValue strm = TestIterator.stream(strand, 3L);
        FPValue any = func(PredefinedTypes.TYPE_BOOLEAN, args -> true);
        // With cancel set, each function must throw the cancellation error instead of returning a
        // result.
        strand.cancel = true;
        for (Executable call : List.<Executable>of(
                () -> stream.next(strand, strm, true),
                () -> stream.iterator(strand, strm, true),
                () -> stream.close(strand, strm, true),
                () -> stream.reduce(strand, strm, true, any, true, 0L, true),
                () -> stream.forEach(strand, strm, true, any, true),
                () -> stream.filter(strand, strm, true, any, true),
                () -> stream.map(strand, strm, true, any, true))) {
            // This is the message that ErrorUtils.createCancelledFutureError gives.
            assertEquals("the strand was cancelled", assertThrows(BError.class, call).getMessage());
        }
    }

    @Test
    void reduceResumesAfterItsFuncYields() {
        StreamValue strm = TestIterator.stream(strand, 3L, 8L, 1L, 6L);
        // An array, so the lambda can change it; it keeps the yield to a single time across both
        // reduce calls.
        boolean[] yielded = {false};
        // yields once, at 8, saving its own arguments as compiled code saves its frame
        FPValue sum = func(PredefinedTypes.TYPE_ANY, args -> {
            Strand s = (Strand) args[0];
            if (s.resumeIndex > 0) {
                // On resume, reload the arguments saved at the yield instead of using the ones
                // reduce passes now.
                args = (Object[]) s.frames[--s.resumeIndex];
            } else if (!yielded[0] && args[3].equals(8L)) {
                yielded[0] = true;
                // Push the arguments onto the strand's frames, mark the strand yielded and return
                // a dummy null.
                s.frames[s.resumeIndex++] = args;
                s.setYielded(true);
                return null;
            }
            return (Long) args[1] + (Long) args[3];
        });
        // reduce must stop on the yield and return null, keeping its own state in the strand's
        // frames for the next call.
        assertNull(stream.reduce(strand, strm, true, sum, true, 100L, true));
        assertTrue(strand.isYielded());

        // The caller clears the yield flag before resuming.
        strand.setYielded(false);
        // The second call resumes where the first stopped: 100 + 3 was already folded, then 8, 1
        // and 6 bring it to 118.
        assertEquals(118L, stream.reduce(strand, strm, true, sum, true, 100L, true));
        // A resumeIndex of 0 shows that every frame saved at the yield has been popped again.
        assertEquals(0, strand.resumeIndex);
    }
}
