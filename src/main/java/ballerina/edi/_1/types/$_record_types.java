/*
 * Fills in the field layouts of the module's record types after the type objects themselves
 * already exist in $_init. Each public populate method casts one shared type object to BRecordType
 * and builds an insertion-ordered map from field name to BField through a private helper. It then
 * installs the map with setFields and sets the rest-field type. Field types reach other types
 * through typeref, array and union constants held elsewhere in the module.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    /**
     * If $_init.$type$EdiContext is still null, the cast succeeds and setFields throws
     * NullPointerException. A type object that is not a BRecordType throws ClassCastException
     * instead.
     */
    public static void $populate$type$EdiContext() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiContext;
        // LinkedHashMap keeps put order, so the record's fields come out in the order the helper
        // adds them: schema, ediText, rawIndex.
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiContextAddField(fieldMap);
        recordType.setFields(fieldMap);
        // A null restFieldType, set here and in every populate method except the EdiSegmentGroup
        // one, leaves the record with no rest-field type.
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiContextAddField(LinkedHashMap fieldMap) {
        // Each BField repeats its map key as its name. The third argument is a flags value passed
        // as written: schema takes 274877907201L, while ediText and rawIndex take 274877906945L.
        fieldMap.put("schema", new BField($_typeref_type_constants.$typeRefType$EdiSchema, "schema", 274877907201L));
        // ediText uses $arrayType5, the same array constant EdiSchema uses for ignoreSegments, so
        // both fields have one element type.
        fieldMap.put("ediText", new BField($_array_type_constants.$arrayType5, "ediText", 274877906945L));
        fieldMap.put("rawIndex", new BField(PredefinedTypes.TYPE_INT, "rawIndex", 274877906945L));
    }

    public static void $populate$type$EdiSchema() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiSchema;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiSchemaAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiSchemaAddField(LinkedHashMap fieldMap) {
        fieldMap.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877906945L));
        // Uses the anonymous record type object itself from $_init, the same object $_anon_types
        // returns for key 1301997968 and $populate$type$$anonType$delimiters$EdiSchema$_0 fills.
        // Populating that method therefore shapes this field.
        fieldMap.put("delimiters", new BField($_init.$type$$anonType$delimiters$EdiSchema$_0, "delimiters", 274877907201L));
        fieldMap.put("ignoreSegments", new BField($_array_type_constants.$arrayType5, "ignoreSegments", 274877906945L));
        fieldMap.put("preserveEmptyFields", new BField(PredefinedTypes.TYPE_BOOLEAN, "preserveEmptyFields", 274877906945L));
        fieldMap.put("includeSegmentCode", new BField(PredefinedTypes.TYPE_BOOLEAN, "includeSegmentCode", 274877906945L));
        // segments uses $arrayType4, the same constant SegmentGroupContext uses for unitSchemas,
        // so both fields share one element type.
        fieldMap.put("segments", new BField($_array_type_constants.$arrayType4, "segments", 274877906945L));
        // A new BMapType is built on each call, with values constrained to the EdiSegSchema
        // typeref. Keys are strings, as for any Ballerina map.
        fieldMap.put("segmentDefinitions", new BField(new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false), "segmentDefinitions", 274877906945L));
    }

    public static void $populate$type$$anonType$delimiters$EdiSchema$_0() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$delimiters$EdiSchema$_0;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeAnonTypeDelimitersEdiSchema0AddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    /**
     * Puts the six delimiter fields in order: segment, field, component, subcomponent, repetition,
     * decimalSeparator.
     */
    private static void populateTypeAnonTypeDelimitersEdiSchema0AddField(LinkedHashMap fieldMap) {
        fieldMap.put("segment", new BField(PredefinedTypes.TYPE_STRING, "segment", 274877907201L));
        fieldMap.put("field", new BField(PredefinedTypes.TYPE_STRING, "field", 274877907201L));
        fieldMap.put("component", new BField(PredefinedTypes.TYPE_STRING, "component", 274877907201L));
        fieldMap.put("subcomponent", new BField(PredefinedTypes.TYPE_STRING, "subcomponent", 274877906945L));
        fieldMap.put("repetition", new BField(PredefinedTypes.TYPE_STRING, "repetition", 274877906945L));
        // decimalSeparator and EdiUnitRef's tag are the only fields in this file given
        // 274877911041L. Segment, field and component share 274877907201L with the other fields
        // that use that value.
        fieldMap.put("decimalSeparator", new BField(PredefinedTypes.TYPE_STRING, "decimalSeparator", 274877911041L));
    }

    public static void $populate$type$EdiSegSchema() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiSegSchema;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiSegSchemaAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiSegSchemaAddField(LinkedHashMap fieldMap) {
        // code and tag take 274877907201L, while the other four fields take 274877906945L.
        fieldMap.put("code", new BField(PredefinedTypes.TYPE_STRING, "code", 274877907201L));
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fieldMap.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", 274877906945L));
        // Field names keep the spelling minOccurances and maxOccurances, here and in
        // EdiSegGroupSchema and EdiUnitRef. Any lookup by field name must use this exact spelling.
        fieldMap.put("minOccurances", new BField(PredefinedTypes.TYPE_INT, "minOccurances", 274877906945L));
        fieldMap.put("maxOccurances", new BField(PredefinedTypes.TYPE_INT, "maxOccurances", 274877906945L));
        fieldMap.put("fields", new BField($_array_type_constants.$arrayType3, "fields", 274877906945L));
    }

    public static void $populate$type$EdiFieldSchema() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiFieldSchema;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiFieldSchemaAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiFieldSchemaAddField(LinkedHashMap fieldMap) {
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fieldMap.put("repeat", new BField(PredefinedTypes.TYPE_BOOLEAN, "repeat", 274877906945L));
        fieldMap.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877906945L));
        fieldMap.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", 274877906945L));
        // dataType shares $unionType0 with EdiComponentSchema and EdiSubcomponentSchema, so all
        // three schemas accept the same set of data-type values.
        fieldMap.put("dataType", new BField($_union_type_constants.$unionType0, "dataType", 274877906945L));
        fieldMap.put("startIndex", new BField(PredefinedTypes.TYPE_INT, "startIndex", 274877906945L));
        // length uses $unionType1, a different union from dataType, so its allowed values are
        // declared separately.
        fieldMap.put("length", new BField($_union_type_constants.$unionType1, "length", 274877906945L));
        fieldMap.put("components", new BField($_array_type_constants.$arrayType2, "components", 274877906945L));
    }

    public static void $populate$type$Range() {
        BRecordType recordType = (BRecordType) $_init.$type$Range;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeRangeAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeRangeAddField(LinkedHashMap fieldMap) {
        // Both fields use 274877906945L, so unlike the other records this one has no field with a
        // different flags value.
        fieldMap.put("min", new BField(PredefinedTypes.TYPE_INT, "min", 274877906945L));
        fieldMap.put("max", new BField(PredefinedTypes.TYPE_INT, "max", 274877906945L));
    }

    public static void $populate$type$EdiComponentSchema() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiComponentSchema;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiComponentSchemaAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiComponentSchemaAddField(LinkedHashMap fieldMap) {
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fieldMap.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877906945L));
        fieldMap.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", 274877906945L));
        fieldMap.put("dataType", new BField($_union_type_constants.$unionType0, "dataType", 274877906945L));
        // subcomponents uses $arrayType1, while fields, components and the group's segments use
        // $arrayType3, $arrayType2 and $arrayType0; each level has its own array constant.
        fieldMap.put("subcomponents", new BField($_array_type_constants.$arrayType1, "subcomponents", 274877906945L));
    }

    public static void $populate$type$EdiSubcomponentSchema() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiSubcomponentSchema;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiSubcomponentSchemaAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiSubcomponentSchemaAddField(LinkedHashMap fieldMap) {
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fieldMap.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", 274877906945L));
        // Declares only tag, required and dataType, with no truncatable field, unlike the
        // component and field schemas.
        fieldMap.put("dataType", new BField($_union_type_constants.$unionType0, "dataType", 274877906945L));
    }

    public static void $populate$type$EdiSegGroupSchema() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiSegGroupSchema;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiSegGroupSchemaAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiSegGroupSchemaAddField(LinkedHashMap fieldMap) {
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877907201L));
        fieldMap.put("minOccurances", new BField(PredefinedTypes.TYPE_INT, "minOccurances", 274877906945L));
        fieldMap.put("maxOccurances", new BField(PredefinedTypes.TYPE_INT, "maxOccurances", 274877906945L));
        fieldMap.put("segments", new BField($_array_type_constants.$arrayType0, "segments", 274877906945L));
    }

    public static void $populate$type$EdiUnitRef() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiUnitRef;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeEdiUnitRefAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeEdiUnitRefAddField(LinkedHashMap fieldMap) {
        fieldMap.put("ref", new BField(PredefinedTypes.TYPE_STRING, "ref", 274877907201L));
        // tag takes 274877911041L, the same value as decimalSeparator, while ref takes
        // 274877907201L.
        fieldMap.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", 274877911041L));
        fieldMap.put("minOccurances", new BField(PredefinedTypes.TYPE_INT, "minOccurances", 274877906945L));
        fieldMap.put("maxOccurances", new BField(PredefinedTypes.TYPE_INT, "maxOccurances", 274877906945L));
    }

    public static void $populate$type$EdiSegmentGroup() {
        BRecordType recordType = (BRecordType) $_init.$type$EdiSegmentGroup;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        // No fields are declared and the map stays empty, so every entry of an EdiSegmentGroup
        // value is a rest field.
        recordType.setFields(fieldMap);
        // The only populate method with a non-null rest type: each entry must fit $unionType21.
        recordType.restFieldType = $_union_type_constants.$unionType21;
    }

    public static void $populate$type$SegmentGroupContext() {
        BRecordType recordType = (BRecordType) $_init.$type$SegmentGroupContext;
        LinkedHashMap fieldMap = new LinkedHashMap<>();
        populateTypeSegmentGroupContextAddField(fieldMap);
        recordType.setFields(fieldMap);
        recordType.restFieldType = null;
    }

    private static void populateTypeSegmentGroupContextAddField(LinkedHashMap fieldMap) {
        fieldMap.put("schemaIndex", new BField(PredefinedTypes.TYPE_INT, "schemaIndex", 274877906945L));
        // segmentGroup refers to the EdiSegmentGroup typeref, so its contents follow the
        // rest-field-only layout set above.
        fieldMap.put("segmentGroup", new BField($_typeref_type_constants.$typeRefType$EdiSegmentGroup, "segmentGroup", 274877906945L));
        // unitSchemas is the only field of this record given 274877907201L; schemaIndex and
        // segmentGroup take 274877906945L.
        fieldMap.put("unitSchemas", new BField($_array_type_constants.$arrayType4, "unitSchemas", 274877907201L));
    }
}
