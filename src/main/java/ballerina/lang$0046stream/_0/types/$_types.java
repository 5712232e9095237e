/*
 * Builds the runtime type descriptors of the stream module in two phases: $createTypeInstances0
 * allocates empty union, error, record and object shells and stores them in static fields of
 * $_init, then $createTypes hands each shell to a populator in $_union_types, $_record_types,
 * $_object_types or $_error_types to fill in members. Because every shell allocated here exists
 * before any populator runs, a populator can point at another shell, as the method helpers below
 * do with $_init.$type$_Iterator. The static createMembers and attachedFunctions helpers fill
 * caller-supplied arrays that the populators then attach to those shells.
 */
package ballerina.lang$0046stream._0.types;

import ballerina.lang$0046stream._0.$_init;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_0;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_10;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_11;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_3;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_6;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_7;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_8;
import ballerina.lang$0046stream._0.$typedesc$$anonType$_9;
import ballerina.lang$0046stream._0.constants.$_bunion_type_constants;
import ballerina.lang$0046stream._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {
    /**
     * Entry point for phase one; all allocation lives in $createTypeInstances0.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypeInstances0() {
        // Union shells get only a name, module and flag values here; their member arrays stay
        // unset until $_union_types fills them.
        $_init.$type$Type = new BUnionType("Type", $_module_constants.$module2, 1, false, 2097152L);
        $_init.$type$ErrorType = new BErrorType("error", $_module_constants.$module3);
        $_init.$type$CompletionType = new BUnionType("CompletionType", $_module_constants.$module2, 1, false, 2097184L);
        $_init.$type$Type1 = new BUnionType("Type1", $_module_constants.$module2, 1, false, 2097152L);
        // Eight record shells share the same display name but are separate objects; each is
        // wrapped in its own typedesc and stored under both a $typedesce$ and a $type$ field, so
        // code holding one field sees the same instance as the other.
        BRecordType recordType9 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_9 = new $typedesc$$anonType$_9(recordType9, null);
        $_init.$type$$anonType$_9 = recordType9;
        BRecordType recordType11 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_11 = new $typedesc$$anonType$_11(recordType11, null);
        $_init.$type$$anonType$_11 = recordType11;
        BRecordType recordType3 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_3 = new $typedesc$$anonType$_3(recordType3, null);
        $_init.$type$$anonType$_3 = recordType3;
        BRecordType recordType6 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_6 = new $typedesc$$anonType$_6(recordType6, null);
        $_init.$type$$anonType$_6 = recordType6;
        BRecordType recordType7 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_7 = new $typedesc$$anonType$_7(recordType7, null);
        $_init.$type$$anonType$_7 = recordType7;
        BRecordType recordType0 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_0 = new $typedesc$$anonType$_0(recordType0, null);
        $_init.$type$$anonType$_0 = recordType0;
        BRecordType recordType10 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_10 = new $typedesc$$anonType$_10(recordType10, null);
        $_init.$type$$anonType$_10 = recordType10;
        BRecordType recordType8 = new BRecordType("record {| (any|error) value; |}", $_module_constants.$module2, 2049L, true, 0);
        $_init.$typedesce$$anonType$_8 = new $typedesc$$anonType$_8(recordType8, null);
        $_init.$type$$anonType$_8 = recordType8;
        // Object shells start with no methods; the attachedFunctions helpers below supply them
        // during phase two.
        $_init.$type$$anonType$_1 = new BObjectType("$anonType$_1", $_module_constants.$module2, 2049L);
        $_init.$type$$anonType$_2 = new BObjectType("$anonType$_2", $_module_constants.$module2, 2049L);
        $_init.$type$$anonType$_4 = new BObjectType("$anonType$_4", $_module_constants.$module2, 2049L);
        $_init.$type$$anonType$_5 = new BObjectType("$anonType$_5", $_module_constants.$module2, 2049L);
        $_init.$type$_Iterator = new BObjectType("_Iterator", $_module_constants.$module2, 0L);
        $_init.$type$FilterSupport = new BObjectType("FilterSupport", $_module_constants.$module2, 268435456L);
        $_init.$type$MapSupport = new BObjectType("MapSupport", $_module_constants.$module2, 268435456L);
    }

    /**
     * Allocation must come first, since every populator after it reads a shell back from $_init
     * and would get null otherwise; the populate calls that follow fill those shells in place.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $_union_types.$populate$type$Type1();
        $_record_types.$populate$type$$anonType$_9();
        $_record_types.$populate$type$$anonType$_10();
        $_object_types.$populate$type$FilterSupport();
        $_record_types.$populate$type$$anonType$_11();
        $_object_types.$populate$type$MapSupport();
        $_record_types.$populate$type$$anonType$_3();
        $_object_types.$populate$type$$anonType$_4();
        $_object_types.$populate$type$$anonType$_1();
        $_object_types.$populate$type$$anonType$_2();
        $_record_types.$populate$type$$anonType$_7();
        $_record_types.$populate$type$$anonType$_8();
        $_union_types.$populate$type$CompletionType();
        $_object_types.$populate$type$$anonType$_5();
        $_record_types.$populate$type$$anonType$_6();
        $_error_types.$populate$type$ErrorType();
        $_record_types.$populate$type$$anonType$_0();
        $_object_types.$populate$type$_Iterator();
        $_union_types.$populate$type$Type();
    }

    /**
     * Every createMembers helper writes indices 0 and 1, so the caller must pass an array of
     * length at least 2 or an ArrayIndexOutOfBoundsException is thrown; this one yields the
     * members any and error.
     */
    static void createMembers$$type$Type0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$$type$Type10(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Same two members, for the array the union populator passes to setOriginalMemberTypes.
     */
    static void createMembers$original$type$Type0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * CompletionType members are error and nil, in that order, and the populator sets them in both
     * of its arrays.
     */
    static void createMembers$original$type$CompletionType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$$type$CompletionType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$type$Type10(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The parent object is fetched through getAnonType on a fresh $_init instance with a number
     * and shape string, not read from the $_init field; the method takes no parameters and returns
     * $unionType3.
     */
    public static void $populate$type$$anonType$_1$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("next", (BObjectType) new $_init().getAnonType(43040634, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_1, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"), new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType3, 536870944L), 541065357L);
    }

    public static void $populate$type$$anonType$_2$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("next", (BObjectType) new $_init().getAnonType(43040634, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_2, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"), new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType3, 536870944L), 541065357L);
    }

    public static void $populate$type$$anonType$_4$attachedFunctions0(BMethodType[] attachedFunctions) {
        // Same single next method as the two above but returning $unionType4, so the shape string
        // alone does not show which return union is attached.
        attachedFunctions[0] = new BMethodType("next", (BObjectType) new $_init().getAnonType(1766916795, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_4, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"), new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType4, 536870944L), 541065357L);
    }

    public static void $populate$type$$anonType$_5$attachedFunctions0(BMethodType[] attachedFunctions) {
        // This object has two methods, so the array must hold at least 2 slots; both lookups use
        // the same number and shape string, and close returns $unionType5.
        attachedFunctions[0] = new BMethodType("next", (BObjectType) new $_init().getAnonType(-1157989298, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_5, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); public isolated function close () returns (error?); }"), new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType3, 536870944L), 541065357L);
        attachedFunctions[1] = new BMethodType("close", (BObjectType) new $_init().getAnonType(-1157989298, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_5, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); public isolated function close () returns (error?); }"), new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType5, 536870944L), 541065357L);
    }

    public static void $populate$type$_Iterator$attachedFunctions0(BMethodType[] attachedFunctions) {
        // The parent is read straight from $_init.$type$_Iterator, so $createTypeInstances0 must
        // already have run or the method would be bound to a null parent.
        attachedFunctions[0] = new BMethodType("next", (BObjectType) $_init.$type$_Iterator, new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType4, 536870944L), 541065357L);
    }

    public static void $populate$type$FilterSupport$attachedFunctions0(BMethodType[] attachedFunctions) {
        // Unlike the anonymous object types, FilterSupport and MapSupport pass 541065229L rather
        // than 541065357L as the last constructor argument.
        attachedFunctions[0] = new BMethodType("next", (BObjectType) $_init.$type$FilterSupport, new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType4, 536870944L), 541065229L);
    }

    public static void $populate$type$MapSupport$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("next", (BObjectType) $_init.$type$MapSupport, new BFunctionType(new Parameter[0], null, $_bunion_type_constants.$unionType4, 536870944L), 541065229L);
    }
}
