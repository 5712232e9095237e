/*
 * Implements stream operations (filter, map, reduce, forEach, next, iterator and close) over
 * StreamValue as resumable state machines that run on a Strand. Each method checks for
 * cancellation first. When resumeIndex is positive, it restores its locals from a frame popped off
 * $ctx.frames. It then switches on state to jump to the interrupted step, and fall-through between
 * cases runs the remaining steps in order. After each call that can yield, isYielded() is checked;
 * if it is set, the locals and current state are pushed as a frame and the method returns, so the
 * strand can call it again. filter and map wrap the source in a support object and build a new
 * stream around it, while reduce and forEach pull elements through next.
 */
package ballerina.lang$0046stream._0;

import ballerina.lang$0046__internal._0.stream_utils;
import ballerina.lang$0046stream._0.constants.$_bunion_type_constants;
import ballerina.lang$0046stream._0.constants.$_string_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class stream {

    /**
     * Builds a new stream from a FilterSupport object initialised with stm and func. The element
     * and completion types are both read from stm's typedesc, so the result keeps the source's
     * types. Every callee receives true for each of its boolean parameter flags.
     */
    public static StreamValue filter(Strand $ctx, StreamValue stm, boolean stm_param, FPValue func, boolean func_param) {
        // Checked before anything else, resumption included, so a cancelled strand throws instead
        // of carrying on with a half-finished call.
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject streamSupportObj = null;
        BObject newSupportObj = null;
        TypedescValue elementSourceTypedesc = null;
        TypedescValue elementType = null;
        TypedescValue completionType = null;
        TypedescValue completionSourceTypedesc = null;
        TypedescValue completionTypeResult = null;
        StreamValue constructedStream = null;
        StreamValue result = null;
        // state names the step to resume at, and 0 means a fresh call. Each yielding step stores
        // its own number before making the call, so a resume repeats exactly that call.
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            // Frames form a stack on the strand, and the pre-decrement pops the frame this method
            // pushed when it last suspended. The cast assumes the top frame belongs to this
            // method, which holds as long as callees pop their own frames in reverse order of
            // pushing.
            filterFrame frame = (filterFrame) $ctx.frames[--$ctx.resumeIndex];
            result = frame._0;
            stm = frame._1;
            stm_param = frame._syn0;
            func = frame._2;
            func_param = frame._syn1;
            streamSupportObj = frame._3;
            newSupportObj = frame._4;
            elementSourceTypedesc = frame._14;
            elementType = frame._15;
            completionType = frame._16;
            completionSourceTypedesc = frame._18;
            completionTypeResult = frame._19;
            constructedStream = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Allocation happens only in case 0. A resume at state 1 gets the object back from
                // the frame instead, so no second object is created.
                newSupportObj = new $value$FilterSupport((BObjectType) $_init.$type$FilterSupport);
            case 1:
                state = 1;
                // If this yields, the resume re-enters case 1 and calls $init$ again on the same
                // saved object.
                newSupportObj.call($ctx, "$init$", stm, true, func, true);
                if ($ctx.isYielded()) {
                    break;
                }
                // streamSupportObj is assigned only after $init$ has returned without yielding, so
                // construct never receives an object whose init was interrupted.
                streamSupportObj = newSupportObj;
                elementSourceTypedesc = TypeChecker.getTypedesc(stm);
            case 2:
                state = 2;
                // The element type comes from the source stream rather than from func, because
                // filtering keeps elements unchanged and only drops some.
                elementType = stream_utils.getElementType($ctx, elementSourceTypedesc, true);
                if ($ctx.isYielded()) {
                    break;
                }
                completionSourceTypedesc = TypeChecker.getTypedesc(stm);
            case 3:
                state = 3;
                completionTypeResult = stream_utils.getCompletionType($ctx, completionSourceTypedesc, true);
                if ($ctx.isYielded()) {
                    break;
                }
                completionType = completionTypeResult;
            case 4:
                state = 4;
                // The support object is handed to construct as the source of the new stream's
                // elements, together with the two types gathered above.
                constructedStream = stream_utils.construct($ctx, elementType, true, completionType, true,
                        streamSupportObj, true);
                if ($ctx.isYielded()) {
                    break;
                }
                // Checks the constructed stream against a stream type built from two union
                // constants; a value outside that type fails the cast.
                result = (StreamValue) TypeChecker.checkCast(constructedStream,
                        new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2));
            // No step in this method sets states 5 to 7. They only return result, which is
            // assigned only just before case 5.
            case 5:
                return result;
            case 6:
                return result;
            case 7:
                return result;
            // An unknown state lands here, as does every break taken after a yield, and both go on
            // to the frame-saving code.
            default:
                break;
        }
        // suspended: save the frame so the call can be resumed
        filterFrame frame = new filterFrame();
        frame._0 = result;
        frame._1 = stm;
        frame._syn0 = stm_param;
        frame._2 = func;
        frame._syn1 = func_param;
        frame._3 = streamSupportObj;
        frame._4 = newSupportObj;
        frame._14 = elementSourceTypedesc;
        frame._15 = elementType;
        frame._16 = completionType;
        frame._18 = completionSourceTypedesc;
        frame._19 = completionTypeResult;
        frame._21 = constructedStream;
        frame.state = state;
        // The post-increment pushes the frame, matching the pre-decrement that pops it on resume.
        $ctx.frames[$ctx.resumeIndex++] = frame;
        return result;
    }

    /**
     * Pulls one element. It fetches the stream's iterator and calls its next method, then returns
     * nil at end of stream, returns the error unchanged if next gave one, and otherwise returns a
     * fresh one-field record given the stream's element type.
     */
    public static Object next(Strand $ctx, StreamValue strm, boolean strm_param) {
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject streamIteratorObj = null;
        StreamValue streamVal = null;
        Object iteratorObj = null;
        Object nextRes = null;
        boolean ifCond = false;
        TypedescValue streamTypedesc = null;
        TypedescValue elementType = null;
        Object narrowedRecord = null;
        Object result = null;
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            nextFrame frame = (nextFrame) $ctx.frames[--$ctx.resumeIndex];
            result = frame._0;
            strm = frame._1;
            strm_param = frame._syn0;
            streamIteratorObj = frame._2;
            streamVal = frame._5;
            iteratorObj = frame._7;
            nextRes = frame._8;
            ifCond = frame._11;
            streamTypedesc = frame._20;
            elementType = frame._21;
            narrowedRecord = frame._23;
            state = frame.state;
        }
        switch (state) {
            case 0:
                streamVal = strm;
            case 1:
                state = 1;
                // Every call of this method asks stream_utils for the stream's iterator before
                // advancing it.
                iteratorObj = stream_utils.getIteratorObj($ctx, streamVal, true);
                if ($ctx.isYielded()) {
                    break;
                }
                // The cast requires an object whose next returns a record with a single value
                // field, an error, or nil; any other iterator fails here.
                streamIteratorObj = (BObject) TypeChecker.checkCast(iteratorObj,
                        new $_init()
                        .getAnonType(43040634,
                        "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_1, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"));
            case 2:
                state = 2;
                nextRes = streamIteratorObj.call($ctx, "next");
                if ($ctx.isYielded()) {
                    break;
                }
                // ifCond carries the branch decision into case 3 and is saved in the frame, so the
                // test result survives the switch labels.
                ifCond = nextRes == null;
            case 3:
                // end of the stream
                if (ifCond) {
                    result = null;
                    return result;
                }
                // ifCond is reused for the error test. An error from the iterator is passed back
                // to the caller as it is.
                ifCond = nextRes instanceof BError;
            case 6:
                if (ifCond) {
                    result = nextRes;
                    return result;
                }
                // Reads the typedesc of strm, the same object as streamVal, to learn the element
                // type for narrowing.
                streamTypedesc = TypeChecker.getTypedesc(strm);
            case 9:
                state = 9;
                elementType = stream_utils.getElementType($ctx, streamTypedesc, true);
                if ($ctx.isYielded()) {
                    break;
                }
                {
                    // copy the value field into a new record
                    TypedescValue recordTypedesc = ballerina.lang$0046__internal._0.$_init.$typedesce$$anonType$_7;
                    BString valueKey = $_string_constants.$bString1;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The cast assumes any result that is neither nil nor an error is a mapping.
                    // Only the entry under $bString1 is copied, so the new record holds exactly
                    // one field.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(valueKey, ((MapValue) nextRes).get(valueKey));
                    // The record is created from a typedesc defined in the internal module before
                    // setNarrowType gives it the element type.
                    narrowedRecord = recordTypedesc.instantiate($ctx, entries);
                }
            case 10:
                state = 10;
                // Pairs the new record with elementType. The value returned becomes this method's
                // result.
                result = stream_utils.setNarrowType($ctx, elementType, true, (MapValue) narrowedRecord, true);
                if ($ctx.isYielded()) {
                    break;
                }
            case 11:
                return result;
            // None of these states is set in this method; 4, 7 and 14 to 16 return result, while
            // the group below returns nil.
            case 4:
            case 7:
            case 14:
            case 15:
            case 16:
                return result;
            case 5:
            case 8:
            case 12:
            case 13:
                result = null;
                return result;
            default:
                break;
        }
        // suspended: save the frame so the call can be resumed
        nextFrame frame = new nextFrame();
        frame._0 = result;
        frame._1 = strm;
        frame._syn0 = strm_param;
        frame._2 = streamIteratorObj;
        frame._5 = streamVal;
        frame._7 = iteratorObj;
        frame._8 = nextRes;
        frame._11 = ifCond;
        frame._20 = streamTypedesc;
        frame._21 = elementType;
        frame._23 = (MapValue) narrowedRecord;
        frame.state = state;
        $ctx.frames[$ctx.resumeIndex++] = frame;
        return result;
    }

    /**
     * Works like filter but wraps stm and func in a MapSupport object. The new stream's element
     * type is func's return type, since every element is replaced by func's output, while the
     * completion type still comes from stm.
     */
    public static StreamValue map(Strand $ctx, StreamValue stm, boolean stm_param, FPValue func, boolean func_param) {
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject streamSupportObj = null;
        BObject newSupportObj = null;
        TypedescValue returnType = null;
        TypedescValue completionType = null;
        TypedescValue streamTypedesc = null;
        TypedescValue completionTypeResult = null;
        StreamValue constructedStream = null;
        StreamValue result = null;
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            mapFrame frame = (mapFrame) $ctx.frames[--$ctx.resumeIndex];
            result = frame._0;
            stm = frame._1;
            stm_param = frame._syn0;
            func = frame._2;
            func_param = frame._syn1;
            streamSupportObj = frame._3;
            newSupportObj = frame._4;
            returnType = frame._13;
            completionType = frame._14;
            streamTypedesc = frame._16;
            completionTypeResult = frame._17;
            constructedStream = frame._19;
            state = frame.state;
        }
        switch (state) {
            case 0:
                newSupportObj = new $value$MapSupport((BObjectType) $_init.$type$MapSupport);
            case 1:
                state = 1;
                newSupportObj.call($ctx, "$init$", stm, true, func, true);
                if ($ctx.isYielded()) {
                    break;
                }
                streamSupportObj = newSupportObj;
            case 2:
                state = 2;
                // Reading the return type from func rather than from stm is what lets the mapped
                // stream have a different element type from the source.
                returnType = stream_utils.getReturnType($ctx, func, true);
                if ($ctx.isYielded()) {
                    break;
                }
                streamTypedesc = TypeChecker.getTypedesc(stm);
            case 3:
                state = 3;
                completionTypeResult = stream_utils.getCompletionType($ctx, streamTypedesc, true);
                if ($ctx.isYielded()) {
                    break;
                }
                completionType = completionTypeResult;
            case 4:
                state = 4;
                constructedStream = stream_utils.construct($ctx, returnType, true, completionType, true,
                        streamSupportObj, true);
                if ($ctx.isYielded()) {
                    break;
                }
                // Unlike filter, no cast is applied, so the constructed stream is returned as
                // construct gave it.
                result = constructedStream;
            case 5:
                return result;
            case 6:
                return result;
            case 7:
                return result;
            default:
                break;
        }
        // suspended: save the frame so the call can be resumed
        mapFrame frame = new mapFrame();
        frame._0 = result;
        frame._1 = stm;
        frame._syn0 = stm_param;
        frame._2 = func;
        frame._syn1 = func_param;
        frame._3 = streamSupportObj;
        frame._4 = newSupportObj;
        frame._13 = returnType;
        frame._14 = completionType;
        frame._16 = streamTypedesc;
        frame._17 = completionTypeResult;
        frame._19 = constructedStream;
        frame.state = state;
        $ctx.frames[$ctx.resumeIndex++] = frame;
        return result;
    }

    /**
     * Folds the stream. accVal starts as initial and is replaced by func(accVal, value) for each
     * element. On end of stream it returns accVal; if next yields an error, it returns that error
     * and the accumulated value is dropped.
     */
    public static Object reduce(Strand $ctx, StreamValue stm, boolean stm_param, FPValue func, boolean func_param,
            Object initial, boolean initial_param) {
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object accVal = null;
        boolean ifCond = false;
        Object nextRec = null;
        Object nextRes = null;
        Object value = null;
        Object result = null;
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            reduceFrame frame = (reduceFrame) $ctx.frames[--$ctx.resumeIndex];
            result = frame._0;
            stm = frame._1;
            stm_param = frame._syn0;
            func = frame._2;
            func_param = frame._syn1;
            initial = frame._3;
            initial_param = frame._syn2;
            accVal = frame._4;
            ifCond = frame._6;
            nextRec = frame._7;
            nextRes = frame._10;
            value = frame._19;
            state = frame.state;
        }
        // There are two exits: break finish returns result directly, and break suspend falls into
        // the frame-saving code after the inner block.
        finish: {
            suspend: {
                // maps the saved state to a step of the loop below
                int step;
                // Each resumable state maps to the step whose call it repeats: state 3 re-enters
                // step 2 to call next again, and state 10 re-enters step 5 to call func again.
                switch (state) {
                    case 0:
                        // Only a fresh call seeds accVal. A resumed call keeps the running total
                        // restored from the frame.
                        accVal = initial;
                    case 1:
                        step = 0;
                        break;
                    case 2:
                        step = 1;
                        break;
                    case 3:
                        step = 2;
                        break;
                    case 4:
                        step = 3;
                        break;
                    case 6:
                        step = 8;
                        break;
                    case 7:
                        step = 4;
                        break;
                    case 9:
                        step = 7;
                        break;
                    case 10:
                        step = 5;
                        break;
                    case 11:
                        step = 6;
                        break;
                    case 12:
                        step = 7;
                        break;
                    case 13:
                        step = 8;
                        break;
                    // These states end the call at once with the current result, without entering
                    // the loop.
                    case 5:
                    case 8:
                    case 14:
                    case 15:
                    case 16:
                        break finish;
                    default:
                        break suspend;
                }
                // One pass of the loop does the following: step 0 sets ifCond, step 2 calls next,
                // steps 3 and 4 handle end and error, step 5 applies func, and steps 6 to 8 lead
                // back to step 0. For example, with elements 1 and 2, initial 0 and an adding
                // func, accVal goes 0, 1, 3, and then next returns nil so 3 is returned.
                while (true) {
                    switch (step) {
                        case 0:
                            ifCond = true;
                            step = 1;
                            continue;
                        case 1:
                            if (!ifCond) {
                                result = null;
                                break finish;
                            }
                            step = 2;
                            continue;
                        case 2:
                            // state is set before the call so that a yield saves state 3, which
                            // the mapping above sends back to step 2.
                            state = 3;
                            // The nested next pushes its own frame before this method pushes its
                            // frame. On resume this method pops first and then calls next, which
                            // pops its own frame, keeping the stack in order.
                            nextRes = next($ctx, stm, true);
                            if ($ctx.isYielded()) {
                                break suspend;
                            }
                            nextRec = nextRes;
                            ifCond = nextRec == null;
                            step = 3;
                            continue;
                        case 3:
                            // end of the stream
                            if (ifCond) {
                                result = accVal;
                                break finish;
                            }
                            ifCond = nextRec instanceof BError;
                            step = 4;
                            continue;
                        case 4:
                            if (ifCond) {
                                result = nextRec;
                                break finish;
                            }
                            // Reads the element from the record returned by next, under the key
                            // $bString1.
                            value = ((MapValue) nextRec).get($_string_constants.$bString1);
                            step = 5;
                            continue;
                        case 5:
                            state = 10;
                            // func receives the strand, then each argument followed by a true
                            // flag. Its return value becomes the new accVal.
                            accVal = func.getFunction().apply(new Object[]{$ctx, accVal, true, value, true});
                            if ($ctx.isYielded()) {
                                break suspend;
                            }
                            step = 6;
                            continue;
                        case 6:
                            step = 7;
                            continue;
                        case 7:
                            step = 8;
                            continue;
                        // Step 8 falls into default and wraps round to step 0, which starts the
                        // next element.
                        default:
                            step = 0;
                            continue;
                    }
                }
            }
            // suspended: save the frame so the call can be resumed
            reduceFrame frame = new reduceFrame();
            frame._0 = result;
            frame._1 = stm;
            frame._syn0 = stm_param;
            frame._2 = func;
            frame._syn1 = func_param;
            frame._3 = initial;
            frame._syn2 = initial_param;
            frame._4 = accVal;
            frame._6 = ifCond;
            frame._7 = nextRec;
            frame._10 = nextRes;
            frame._19 = value;
            frame.state = state;
            $ctx.frames[$ctx.resumeIndex++] = frame;
            return result;
        }
        return result;
    }

    /**
     * Calls func on each element's value only for its effect. It returns nil at end of stream, or
     * the error from next. Unlike reduce, the first next call happens in the state switch before
     * the loop, and every later one happens at step 7 after func has run.
     */
    public static Object forEach(Strand $ctx, StreamValue stm, boolean stm_param, FPValue func, boolean func_param) {
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object nextRes = null;
        boolean ifCond = false;
        Object value = null;
        Object result = null;
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            forEachFrame frame = (forEachFrame) $ctx.frames[--$ctx.resumeIndex];
            result = frame._0;
            stm = frame._1;
            stm_param = frame._syn0;
            func = frame._2;
            func_param = frame._syn1;
            nextRes = frame._3;
            ifCond = frame._6;
            value = frame._15;
            state = frame.state;
        }
        finish: {
            suspend: {
                // maps the saved state to a step of the loop below
                int step;
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        // Cases 0 and 1 share this call, so a resume at state 1 repeats the first
                        // fetch.
                        nextRes = next($ctx, stm, true);
                        if ($ctx.isYielded()) {
                            break suspend;
                        }
                    // After the first fetch, execution falls into case 2, which starts the loop at
                    // step 0 with nextRes already filled.
                    case 2:
                        step = 0;
                        break;
                    case 3:
                        step = 1;
                        break;
                    case 4:
                        step = 2;
                        break;
                    case 6:
                        step = 7;
                        break;
                    case 7:
                        step = 3;
                        break;
                    case 9:
                        step = 6;
                        break;
                    case 10:
                        step = 4;
                        break;
                    case 11:
                        step = 5;
                        break;
                    case 12:
                        step = 6;
                        break;
                    case 13:
                        step = 7;
                        break;
                    case 14:
                        step = 8;
                        break;
                    case 5:
                    case 8:
                    case 15:
                    case 16:
                    case 17:
                        break finish;
                    default:
                        break suspend;
                }
                while (true) {
                    switch (step) {
                        case 0:
                            ifCond = true;
                            step = 1;
                            continue;
                        case 1:
                            if (!ifCond) {
                                result = null;
                                break finish;
                            }
                            // The end test is made here rather than in step 2, because step 1 is
                            // the first step to see a freshly fetched nextRes.
                            ifCond = nextRes == null;
                            step = 2;
                            continue;
                        case 2:
                            // end of the stream
                            if (ifCond) {
                                result = null;
                                break finish;
                            }
                            ifCond = nextRes instanceof BError;
                            step = 3;
                            continue;
                        case 3:
                            if (ifCond) {
                                result = nextRes;
                                break finish;
                            }
                            // The cast assumes a non-nil, non-error result is a mapping. Only the
                            // entry under $bString1 is passed to func.
                            value = ((MapValue) nextRes).get($_string_constants.$bString1);
                            step = 4;
                            continue;
                        case 4:
                            state = 10;
                            // func's return value is discarded; only its effect matters here.
                            func.getFunction().apply(new Object[]{$ctx, value, true});
                            if ($ctx.isYielded()) {
                                break suspend;
                            }
                            step = 5;
                            continue;
                        case 5:
                            step = 6;
                            continue;
                        case 6:
                            step = 7;
                            continue;
                        case 7:
                            // State 13 maps to step 7, so a resumed call fetches the next element
                            // again instead of re-running func on the old one.
                            state = 13;
                            nextRes = next($ctx, stm, true);
                            if ($ctx.isYielded()) {
                                break suspend;
                            }
                            // Step 8 falls into default and goes back to step 0, which re-tests
                            // the newly fetched nextRes.
                            step = 8;
                            continue;
                        default:
                            step = 0;
                            continue;
                    }
                }
            }
            // suspended: save the frame so the call can be resumed
            forEachFrame frame = new forEachFrame();
            frame._0 = result;
            frame._1 = stm;
            frame._syn0 = stm_param;
            frame._2 = func;
            frame._syn1 = func_param;
            frame._3 = nextRes;
            frame._6 = ifCond;
            frame._15 = value;
            frame.state = state;
            $ctx.frames[$ctx.resumeIndex++] = frame;
            return result;
        }
        return result;
    }

    /**
     * Returns the stream's iterator object from stream_utils.getIteratorObj. The only step that
     * can yield is that lookup.
     */
    public static BObject iterator(Strand $ctx, StreamValue stm, boolean stm_param) {
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        StreamValue streamVal = null;
        Object iteratorObj = null;
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            iteratorFrame frame = (iteratorFrame) $ctx.frames[--$ctx.resumeIndex];
            iteratorObj = frame._0;
            stm = frame._1;
            stm_param = frame._syn0;
            streamVal = frame._2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                streamVal = stm;
            case 1:
                state = 1;
                iteratorObj = stream_utils.getIteratorObj($ctx, streamVal, true);
                if ($ctx.isYielded()) {
                    break;
                }
            case 2:
                // The iterator is cast to BObject when it is returned, so a value that is not an
                // object fails here.
                return (BObject) iteratorObj;
            case 3:
                return (BObject) iteratorObj;
            case 4:
                return (BObject) iteratorObj;
            default:
                break;
        }
        // suspended: save the frame so the call can be resumed
        iteratorFrame frame = new iteratorFrame();
        // The cast is applied to a null iteratorObj when the lookup yields, and casting null in
        // Java succeeds.
        frame._0 = (BObject) iteratorObj;
        frame._1 = stm;
        frame._syn0 = stm_param;
        frame._2 = streamVal;
        frame.state = state;
        $ctx.frames[$ctx.resumeIndex++] = frame;
        return (BObject) iteratorObj;
    }

    /**
     * Fetches the stream's iterator. If the iterator's type has both next and close, it calls
     * close and returns that method's result; otherwise it returns nil without calling anything.
     */
    public static Object close(Strand $ctx, StreamValue stm, boolean stm_param) {
        if ($ctx.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object iteratorObj = null;
        StreamValue streamVal = null;
        boolean ifCond = false;
        BObject streamIterator = null;
        Object res = null;
        int state = 0;
        // resume a suspended invocation from its saved frame
        if ($ctx.resumeIndex > 0) {
            closeFrame frame = (closeFrame) $ctx.frames[--$ctx.resumeIndex];
            res = frame._0;
            stm = frame._1;
            stm_param = frame._syn0;
            iteratorObj = frame._2;
            streamVal = frame._3;
            ifCond = frame._6;
            streamIterator = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                streamVal = stm;
            case 1:
                state = 1;
                iteratorObj = stream_utils.getIteratorObj($ctx, streamVal, true);
                if ($ctx.isYielded()) {
                    break;
                }
                // only iterators that define close() are closed
                ifCond = TypeChecker.checkIsType(iteratorObj,
                        new $_init()
                        .getAnonType(-1157989298,
                        "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_5, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); public isolated function close () returns (error?); }"));
            case 2:
                // ifCond is saved in the frame, so the branch is decided once even if a later step
                // yields.
                if (ifCond) {
                    streamIterator = (BObject) iteratorObj;
                } else {
                    res = null;
                    return res;
                }
            case 3:
                state = 3;
                // If close yields, the resume re-enters case 3 and calls close again on the
                // streamIterator restored from the frame.
                res = streamIterator.call($ctx, "close");
                if ($ctx.isYielded()) {
                    break;
                }
            case 4:
                return res;
            case 5:
                // State 5 is never set in this method; if reached, it returns nil like the
                // no-close branch above.
                res = null;
                return res;
            case 6:
                return res;
            case 7:
                return res;
            case 8:
                return res;
            default:
                break;
        }
        // suspended: save the frame so the call can be resumed
        closeFrame frame = new closeFrame();
        frame._0 = res;
        frame._1 = stm;
        frame._syn0 = stm_param;
        frame._2 = iteratorObj;
        frame._3 = streamVal;
        frame._6 = ifCond;
        frame._8 = streamIterator;
        frame.state = state;
        $ctx.frames[$ctx.resumeIndex++] = frame;
        return res;
    }
}
