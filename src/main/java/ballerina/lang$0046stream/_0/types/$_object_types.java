/*
 * Fills in object types whose instances already exist as static fields in $_init. Each populate
 * method casts its type to BObjectType, installs a field map and a method array, and for
 * FilterSupport and MapSupport also the "$init$" and "init" initializer signatures. The method
 * entries come from matching helpers in $_types, which write into an array sized here. These
 * methods mutate shared type objects, so a type lacks its fields, methods and initializers until
 * its populate call has run.
 */
package ballerina.lang$0046stream._0.types;

import ballerina.lang$0046stream._0.$_init;
import ballerina.lang$0046stream._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;

import java.util.LinkedHashMap;

public class $_object_types {
    // Ballerina Object Type Definitions
    public static void $populate$type$$anonType$_1() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$_1;
        // These anonymous object types have no fields, so an empty map is installed.
        objectType.setFields(new LinkedHashMap<>());
        // One slot per attached method; $_types fills it, and a write past the length would throw
        // ArrayIndexOutOfBoundsException.
        BMethodType[] functions = new BMethodType[1];
        $_types.$populate$type$$anonType$_1$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    public static void $populate$type$$anonType$_2() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$_2;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] functions = new BMethodType[1];
        $_types.$populate$type$$anonType$_2$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    public static void $populate$type$$anonType$_4() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$_4;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] functions = new BMethodType[1];
        $_types.$populate$type$$anonType$_4$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    public static void $populate$type$$anonType$_5() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$_5;
        objectType.setFields(new LinkedHashMap<>());
        // The only type here given two method slots.
        BMethodType[] functions = new BMethodType[2];
        $_types.$populate$type$$anonType$_5$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    public static void $populate$type$_Iterator() {
        // $_Iterator follows the anonymous-type pattern: no fields and a single method slot.
        BObjectType objectType = (BObjectType) $_init.$type$_Iterator;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] functions = new BMethodType[1];
        $_types.$populate$type$_Iterator$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    public static void $populate$type$FilterSupport() {
        BObjectType objectType = (BObjectType) $_init.$type$FilterSupport;
        // LinkedHashMap keeps insertion order, so the fields are listed as strm then func.
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_object_types.addFilterSupportFields(fieldMap);
        objectType.setFields(fieldMap);
        // Signature of the "$init$" initializer: a stream typed by $unionType1 and $unionType2,
        // then a function taking one $unionType1 value and returning boolean.
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter
                                   ("strm", false, new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2));
        Parameter[] initFuncParams = new Parameter[1];
        initFuncParams[0] = new Parameter
                                   ("val", false, $_bunion_type_constants.$unionType1);
        initParams[1] = new Parameter
                                   ("func", false, new BFunctionType(initFuncParams, null, PredefinedTypes.TYPE_BOOLEAN, 1));
        // Both initializers get identical parameter lists but different names and flag values;
        // $_objects invokes the "$init$" one by name.
        objectType.setGeneratedInitializer(new BMethodType
                                   ("$init$", objectType, new BFunctionType(initParams, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        // The "init" signature is rebuilt from fresh Parameter arrays rather than reusing
        // initParams, so the two BMethodType entries hold separate arrays.
        Parameter[] userInitParams = new Parameter[2];
        userInitParams[0] = new Parameter
                                   ("strm", false, new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2));
        Parameter[] userInitFuncParams = new Parameter[1];
        userInitFuncParams[0] = new Parameter
                                   ("val", false, $_bunion_type_constants.$unionType1);
        userInitParams[1] = new Parameter
                                   ("func", false, new BFunctionType(userInitFuncParams, null, PredefinedTypes.TYPE_BOOLEAN, 1));
        objectType.setInitializer(new BMethodType
                                   ("init", objectType, new BFunctionType(userInitParams, null, PredefinedTypes.TYPE_NULL, 536870944), 541065225));
        BMethodType[] functions = new BMethodType[1];
        // Methods are set last, after fields and initializers, from the single slot filled by
        // $_types.
        $_types.$populate$type$FilterSupport$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    /**
     * Declares the stored fields: strm with the same stream type as the initializer parameter, and
     * func typed as any rather than as the function type the initializers accept.
     */
    private static void addFilterSupportFields(LinkedHashMap fieldMap) {
        // The map key repeats the BField name, so a rename has to change both.
        BField field_strm = new BField(new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2), "strm", 274877906945L);
        fieldMap.put("strm", field_strm);
        BField field_func = new BField(PredefinedTypes.TYPE_ANY, "func", 274877906945L);
        fieldMap.put("func", field_func);
    }
    /**
     * Built the same way as FilterSupport, except that func returns $unionType1 instead of boolean
     * in both initializer signatures.
     */
    public static void $populate$type$MapSupport() {
        BObjectType objectType = (BObjectType) $_init.$type$MapSupport;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_object_types.addMapSupportFields(fieldMap);
        objectType.setFields(fieldMap);
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter
                                   ("strm", false, new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2));
        Parameter[] initFuncParams = new Parameter[1];
        initFuncParams[0] = new Parameter
                                   ("val", false, $_bunion_type_constants.$unionType1);
        initParams[1] = new Parameter
                                   ("func", false, new BFunctionType(initFuncParams, null, $_bunion_type_constants.$unionType1, 1));
        objectType.setGeneratedInitializer(new BMethodType
                                   ("$init$", objectType, new BFunctionType(initParams, null, PredefinedTypes.TYPE_NULL, 536870944), 9));
        Parameter[] userInitParams = new Parameter[2];
        userInitParams[0] = new Parameter
                                   ("strm", false, new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2));
        Parameter[] userInitFuncParams = new Parameter[1];
        userInitFuncParams[0] = new Parameter
                                   ("val", false, $_bunion_type_constants.$unionType1);
        userInitParams[1] = new Parameter
                                   ("func", false, new BFunctionType(userInitFuncParams, null, $_bunion_type_constants.$unionType1, 1));
        objectType.setInitializer(new BMethodType
                                   ("init", objectType, new BFunctionType(userInitParams, null, PredefinedTypes.TYPE_NULL, 536870944), 541065225));
        BMethodType[] functions = new BMethodType[1];
        $_types.$populate$type$MapSupport$attachedFunctions0(functions);
        objectType.setMethods(functions);
    }
    /**
     * Field layout identical to addFilterSupportFields, in the same strm-then-func order.
     */
    private static void addMapSupportFields(LinkedHashMap fieldMap) {
        BField field_strm = new BField(new BStreamType($_bunion_type_constants.$unionType1, $_bunion_type_constants.$unionType2), "strm", 274877906945L);
        fieldMap.put("strm", field_strm);
        BField field_func = new BField(PredefinedTypes.TYPE_ANY, "func", 274877906945L);
        fieldMap.put("func", field_func);
    }
}
