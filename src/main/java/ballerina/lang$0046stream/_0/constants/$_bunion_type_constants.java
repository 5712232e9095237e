/*
 * Holds the six union types used by the stream module as shared static fields and builds them in
 * two passes when the class is first loaded. The first pass creates every BUnionType with its
 * name, module and flags but no members; the second fills in the member and original-member
 * arrays. Splitting the passes lets later unions take earlier ones as members: unions 3, 4 and 5
 * each contain $unionType2, which by then already exists and has its own members set.
 */
package ballerina.lang$0046stream._0.constants;

import ballerina.lang$0046stream._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_bunion_type_constants {

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;

    static {
        unionTypeInit0();
        unionTypeInit1();
    }

    /**
     * Private, so the class serves only as a holder for its static fields.
     */
    private $_bunion_type_constants() {

    }


    static void unionTypeInit0() {
        // Only this union belongs to $module0; the other five are in $module2. Names are empty
        // except for Type and CompletionType.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType1 = new BUnionType("Type", $_module_constants.$module2, 1, false, 2097152L);
        $unionType2 = new BUnionType("CompletionType", $_module_constants.$module2, 1, false, 2097184L);
        $unionType3 = new BUnionType("", $_module_constants.$module2, 1, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module2, 1, false, 0L);
        $unionType5 = new BUnionType("", $_module_constants.$module2, 1, false, 32L);
    }

    /**
     * Builds two separate two-slot arrays, one for the member types and one for the original
     * member types, so the union does not get a single array for both roles. For this union both
     * arrays hold any and error.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        Type[] tempMembers = new Type[2];
        createUnionType0Members(tempMembers);
        type.setMemberTypes(tempMembers);

        tempMembers = new Type[2];
        createUnionType0OriginalMembers(tempMembers);
        type.setOriginalMemberTypes(tempMembers);
    }

    static void createUnionType0Members(Type[] tempMembers) {
        tempMembers[0] = PredefinedTypes.TYPE_ANY;
        tempMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createUnionType0OriginalMembers(Type[] tempMembers) {
        tempMembers[0] = PredefinedTypes.TYPE_ANY;
        tempMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] tempMembers = new Type[2];
        createUnionType1Members(tempMembers);
        type.setMemberTypes(tempMembers);

        tempMembers = new Type[2];
        createUnionType1OriginalMembers(tempMembers);
        type.setOriginalMemberTypes(tempMembers);
    }

    static void createUnionType1Members(Type[] tempMembers) {
        tempMembers[0] = PredefinedTypes.TYPE_ANY;
        tempMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createUnionType1OriginalMembers(Type[] tempMembers) {
        tempMembers[0] = PredefinedTypes.TYPE_ANY;
        tempMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Sets the members to error and nil. This union is the one named CompletionType, and unions 3,
     * 4 and 5 reuse it.
     */
    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] tempMembers = new Type[2];
        createUnionType2Members(tempMembers);
        type.setMemberTypes(tempMembers);

        tempMembers = new Type[2];
        createUnionType2OriginalMembers(tempMembers);
        type.setOriginalMemberTypes(tempMembers);
    }

    static void createUnionType2Members(Type[] tempMembers) {
        tempMembers[0] = PredefinedTypes.TYPE_ERROR;
        tempMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createUnionType2OriginalMembers(Type[] tempMembers) {
        tempMembers[0] = PredefinedTypes.TYPE_ERROR;
        tempMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] tempMembers = new Type[2];
        createUnionType3Members(tempMembers);
        type.setMemberTypes(tempMembers);

        tempMembers = new Type[2];
        createUnionType3OriginalMembers(tempMembers);
        type.setOriginalMemberTypes(tempMembers);
    }

    /**
     * Yields a union of a value record and error-or-nil, matching the return shape of next() in
     * the object descriptors. The record comes first, then $unionType2.
     */
    static void createUnionType3Members(Type[] tempMembers) {
        tempMembers[0] = new $_init().getAnonType(156989864, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_9, Shape: record {| (any|error) value; |}");
        tempMembers[1] = $unionType2;
    }

    static void createUnionType3OriginalMembers(Type[] tempMembers) {
        tempMembers[0] = new $_init().getAnonType(156989864, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_9, Shape: record {| (any|error) value; |}");
        tempMembers[1] = $unionType2;
    }

    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] tempMembers = new Type[2];
        createUnionType4Members(tempMembers);
        type.setMemberTypes(tempMembers);

        tempMembers = new Type[2];
        createUnionType4OriginalMembers(tempMembers);
        type.setOriginalMemberTypes(tempMembers);
    }

    static void createUnionType4Members(Type[] tempMembers) {
        tempMembers[0] = new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_3, Shape: record {| (any|error) value; |}");
        tempMembers[1] = $unionType2;
    }

    static void createUnionType4OriginalMembers(Type[] tempMembers) {
        tempMembers[0] = new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_3, Shape: record {| (any|error) value; |}");
        tempMembers[1] = $unionType2;
    }

    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] tempMembers = new Type[2];
        createUnionType5Members(tempMembers);
        type.setMemberTypes(tempMembers);

        tempMembers = new Type[2];
        createUnionType5OriginalMembers(tempMembers);
        type.setOriginalMemberTypes(tempMembers);
    }

    /**
     * Lists $unionType2 and nil as two members, so nil appears both directly and inside the nested
     * union.
     */
    static void createUnionType5Members(Type[] tempMembers) {
        tempMembers[0] = $unionType2;
        tempMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createUnionType5OriginalMembers(Type[] tempMembers) {
        tempMembers[0] = $unionType2;
        tempMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Populates the unions in field order, so $unionType2 is filled before unions 3, 4 and 5,
     * which hold it as a member.
     */
    static void unionTypeInit1() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();

    }

}
