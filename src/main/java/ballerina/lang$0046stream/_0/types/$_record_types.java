/*
 * Fills in eight anonymous record types held in $_init. Each populate method casts the shared type
 * object to BRecordType, builds a field map with its matching add helper, installs it and clears
 * the rest field type. Every one ends up with the same single field, value of type $unionType1
 * with the same flag value, so they differ only in which $_init object they mutate.
 */
package ballerina.lang$0046stream._0.types;

import ballerina.lang$0046stream._0.$_init;
import ballerina.lang$0046stream._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
    //Ballerina Record Type Definitions
    public static void $populate$type$$anonType$_0() {
        // $anonType$_0 is the type $_records instantiates for its one known record name; the cast
        // requires $_init to hold a BRecordType here.
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_0;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType0Fields(fieldMap);
        recordType.setFields(fieldMap);
        // restFieldType is assigned directly and set to null, so only the declared value field is
        // described, in line with the "{| ... |}" record name that $_records switches on.
        recordType.restFieldType = null;
    }
    private static void addAnonType0Fields(LinkedHashMap fieldMap) {
        // value is typed by $unionType1, the same constant $_object_types uses for the val
        // parameter of FilterSupport and MapSupport functions; the long is a flag value passed
        // through.
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_3() {
        // Same steps as $anonType$_0; only the target type object in $_init differs.
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_3;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType3Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType3Fields(LinkedHashMap fieldMap) {
        // A separate helper per type adds an identical field, so changing one record's field
        // leaves the others as they are.
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_6() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_6;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType6Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType6Fields(LinkedHashMap fieldMap) {
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_7() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_7;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType7Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType7Fields(LinkedHashMap fieldMap) {
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_8() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_8;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType8Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType8Fields(LinkedHashMap fieldMap) {
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_9() {
        // $anonType$_9 is also returned by $_anon_types.getAnonType, and that lookup hands back
        // this same object with the field set here.
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_9;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType9Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType9Fields(LinkedHashMap fieldMap) {
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_10() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_10;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType10Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType10Fields(LinkedHashMap fieldMap) {
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
    public static void $populate$type$$anonType$_11() {
        // Last of the eight, with the same single-field layout as the rest.
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_11;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        $_record_types.addAnonType11Fields(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }
    private static void addAnonType11Fields(LinkedHashMap fieldMap) {
        BField field_value = new BField($_bunion_type_constants.$unionType1, "value", 274877907201L);
        fieldMap.put("value", field_value);
    }
}
