// Stand-in for the Ballerina runtime's TypeChecker: only what lang.stream asks, objects against object
// types and streams against stream types.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Arrays;

public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, Type targetType) {
        if (targetType instanceof BObjectType) {
            return sourceVal instanceof BObject && hasMethods(((BObject) sourceVal).getType(), (BObjectType) targetType);
        }
        // In this stub, a stream checked against a type that is neither an object nor a stream
        // type throws ClassCastException, and any other value gets false. Ballerina's TypeChecker
        // handles every type.
        if (!(sourceVal instanceof StreamValue)) {
            return false;
        }
        BStreamType source = ((StreamValue) sourceVal).getType();
        BStreamType target = (BStreamType) targetType;
        return liesWithin(source.getConstrainedType(), target.getConstrainedType())
                && liesWithin(source.getCompletionType(), target.getCompletionType());
    }

    public static Object checkCast(Object sourceVal, Type targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        Type sourceType = sourceVal instanceof BObject ? ((BObject) sourceVal).getType()
                : ((StreamValue) sourceVal).getType();
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + sourceType.getName()
                + "' cannot be cast to '" + targetType.getName() + "'"));
    }

    /**
     * Accepts only streams here, while the runtime's TypeChecker returns a typedesc for any value.
     */
    public static TypedescValue getTypedesc(Object value) {
        return new TypedescValue(((StreamValue) value).getType(), null);
    }

    // an object fits when its own type has every method that the target names
    private static boolean hasMethods(BObjectType source, BObjectType target) {
        for (BMethodType method : target.getMethods()) {
            if (Arrays.stream(source.getMethods()).noneMatch(m -> m.getName().equals(method.getName()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only identity, unions and any are handled here; Ballerina's checker applies full subtyping.
     */
    private static boolean liesWithin(Type source, Type target) {
        if (source == target) {
            return true;
        }
        if (source instanceof BUnionType) {
            return Arrays.stream(((BUnionType) source).getMemberTypes()).allMatch(m -> liesWithin(m, target));
        }
        if (target instanceof BUnionType) {
            return Arrays.stream(((BUnionType) target).getMemberTypes()).anyMatch(m -> liesWithin(source, m));
        }
        return target == PredefinedTypes.TYPE_ANY && source != PredefinedTypes.TYPE_ERROR;
    }
}
