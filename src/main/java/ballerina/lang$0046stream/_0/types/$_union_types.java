/*
 * Fills in the three union shells that $_types.$createTypeInstances0 stored in $_init. Each
 * populator reads its shell, casts it to BUnionType, builds two fresh two-slot arrays through the
 * matching $_types helpers, and passes them to setMemberTypes and setOriginalMemberTypes. The
 * shells must already exist; a null field would fail at the first setter call.
 */
package ballerina.lang$0046stream._0.types;

import ballerina.lang$0046stream._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    /**
     * Type ends up with any and error in both arrays, each array a separate instance.
     */
    public static void $populate$type$Type() {
        BUnionType type = (BUnionType) $_init.$type$Type;
        Type[] memberTypes = new Type[2];
        $_types.createMembers$$type$Type0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$Type0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * CompletionType gets error and nil in both arrays.
     */
    public static void $populate$type$CompletionType() {
        BUnionType type = (BUnionType) $_init.$type$CompletionType;
        Type[] memberTypes = new Type[2];
        $_types.createMembers$$type$CompletionType0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$CompletionType0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Type1 is built the same way as Type, from its own pair of helpers.
     */
    public static void $populate$type$Type1() {
        BUnionType type = (BUnionType) $_init.$type$Type1;
        Type[] memberTypes = new Type[2];
        $_types.createMembers$$type$Type10(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$Type10(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
}
