/*
 * Builds the runtime type objects for the EDI module in a fixed order. First it makes empty
 * shells: records with their typedesc wrappers, unions without members, and one error type, all
 * stored in static fields of $_init. Next the typeref, array, tuple, union and error constant
 * types are created. Last, each shell is filled through the $_record_types, $_union_types and
 * $_error_types populate calls. The member helpers here write fixed array slots that the
 * $_union_types methods read back. Each helper exists in a plain form and an "Original" form.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;
import ballerina.edi._1.$typedesc$$anonType$delimiters$EdiSchema$_0;
import ballerina.edi._1.$typedesc$EdiComponentSchema;
import ballerina.edi._1.$typedesc$EdiContext;
import ballerina.edi._1.$typedesc$EdiFieldSchema;
import ballerina.edi._1.$typedesc$EdiSchema;
import ballerina.edi._1.$typedesc$EdiSegGroupSchema;
import ballerina.edi._1.$typedesc$EdiSegSchema;
import ballerina.edi._1.$typedesc$EdiSegmentGroup;
import ballerina.edi._1.$typedesc$EdiSubcomponentSchema;
import ballerina.edi._1.$typedesc$EdiUnitRef;
import ballerina.edi._1.$typedesc$Range;
import ballerina.edi._1.$typedesc$SegmentGroupContext;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_error_type_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_tuple_type_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and keeps no state of its own; every result is written into static
 * fields of $_init.
 */
@SuppressWarnings("java:S119")
/**
 * Type definitions for generated Ballerina module.
 */
public class $_types {

    /**
     * Runs in two passes over the five kinds of constant type. Every kind's init step runs before
     * any kind's populate step, so a populate step can refer to an object made by the init step of
     * another kind.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();

        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    public static void $createTypeInstances0() {
        // Each record type is made here as a shell named in module $module0, and no fields are
        // given at this point. The matching $_record_types populate call in $createTypes supplies
        // them later, so the shell can be referred to before its fields are set.
        BRecordType $type$EdiContext0 = new BRecordType("EdiContext", "EdiContext", $_module_constants.$module0, 0L, true, 6);

        // The wrapper is built around the same BRecordType object that is stored next to it, so
        // filling that record later is seen through both $_init fields.
        $_init.$typedesce$EdiContext = new $typedesc$EdiContext($type$EdiContext0, null);
        $_init.$type$EdiContext = $type$EdiContext0;

        BRecordType $type$EdiSchema1 = new BRecordType("EdiSchema", "EdiSchema", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiSchema = new $typedesc$EdiSchema($type$EdiSchema1, null);
        $_init.$type$EdiSchema = $type$EdiSchema1;

        // The anonymous delimiters record passes its full record text as the first name and a
        // distinct internal name as the second. Apart from that it is published on $_init like the
        // named records.
        BRecordType $type$delimiters2 = new BRecordType("record {| string segment; string field; string component; string subcomponent; string repetition; string decimalSeparator?; |}", "$anonType$delimiters$EdiSchema$_0", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$delimiters$EdiSchema$_0 = new $typedesc$$anonType$delimiters$EdiSchema$_0($type$delimiters2, null);
        $_init.$type$$anonType$delimiters$EdiSchema$_0 = $type$delimiters2;

        BRecordType $type$EdiSegSchema3 = new BRecordType("EdiSegSchema", "EdiSegSchema", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiSegSchema = new $typedesc$EdiSegSchema($type$EdiSegSchema3, null);
        $_init.$type$EdiSegSchema = $type$EdiSegSchema3;

        BRecordType $type$EdiFieldSchema4 = new BRecordType("EdiFieldSchema", "EdiFieldSchema", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiFieldSchema = new $typedesc$EdiFieldSchema($type$EdiFieldSchema4, null);
        $_init.$type$EdiFieldSchema = $type$EdiFieldSchema4;

        // Union shells are made without members. $_union_types sets them later, after
        // $createTypeConstants has created the typeref and array constants those members come
        // from.
        $_init.$type$EdiDataType = new BUnionType("EdiDataType", $_module_constants.$module0, 6, false, 8589934625l);
        BRecordType $type$Range5 = new BRecordType("Range", "Range", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Range = new $typedesc$Range($type$Range5, null);
        $_init.$type$Range = $type$Range5;

        BRecordType $type$EdiComponentSchema6 = new BRecordType("EdiComponentSchema", "EdiComponentSchema", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiComponentSchema = new $typedesc$EdiComponentSchema($type$EdiComponentSchema6, null);
        $_init.$type$EdiComponentSchema = $type$EdiComponentSchema6;

        BRecordType $type$EdiSubcomponentSchema7 = new BRecordType("EdiSubcomponentSchema", "EdiSubcomponentSchema", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiSubcomponentSchema = new $typedesc$EdiSubcomponentSchema($type$EdiSubcomponentSchema7, null);
        $_init.$type$EdiSubcomponentSchema = $type$EdiSubcomponentSchema7;

        BRecordType $type$EdiSegGroupSchema8 = new BRecordType("EdiSegGroupSchema", "EdiSegGroupSchema", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiSegGroupSchema = new $typedesc$EdiSegGroupSchema($type$EdiSegGroupSchema8, null);
        $_init.$type$EdiSegGroupSchema = $type$EdiSegGroupSchema8;

        BRecordType $type$EdiUnitRef9 = new BRecordType("EdiUnitRef", "EdiUnitRef", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$EdiUnitRef = new $typedesc$EdiUnitRef($type$EdiUnitRef9, null);
        $_init.$type$EdiUnitRef = $type$EdiUnitRef9;

        $_init.$type$EdiUnitSchema = new BUnionType("EdiUnitSchema", $_module_constants.$module0, 6, true, 1l);
        // Error gets no typedesc wrapper; only its BErrorType is stored. $_error_types fills it in
        // as the final call of $createTypes.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        $_init.$type$SimpleType = new BUnionType("SimpleType", $_module_constants.$module0, 6, false, 32l);
        $_init.$type$SimpleArray = new BUnionType("SimpleArray", $_module_constants.$module0, 6, false, 0l);
        BRecordType $type$EdiSegmentGroup10 = new BRecordType("EdiSegmentGroup", "EdiSegmentGroup", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$EdiSegmentGroup = new $typedesc$EdiSegmentGroup($type$EdiSegmentGroup10, null);
        $_init.$type$EdiSegmentGroup = $type$EdiSegmentGroup10;
        $_init.$type$EdiUnit = new BUnionType("EdiUnit", $_module_constants.$module0, 6, false, 0l);
        BRecordType $type$SegmentGroupContext11 = new BRecordType("SegmentGroupContext", "SegmentGroupContext", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$SegmentGroupContext = new $typedesc$SegmentGroupContext($type$SegmentGroupContext11, null);
        $_init.$type$SegmentGroupContext = $type$SegmentGroupContext11;
    }

    /**
     * Only delegates to $createTypeInstances0, so callers have one entry point for building the
     * shells.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes indices 0 to 3, so the caller must pass an array of length at least 4. Each member is
     * a finite type whose value set holds exactly one string constant from $_string_constants_0.
     * They are named COMPOSITE, FLOAT, INT and STRING, in that order.
     */
    static void createEdiDataTypeMembers0(Type[] unionMembers) {
        Set $compositeDataType$0 = new LinkedHashSet<Object>();
        $compositeDataType$0.add($_string_constants_0.$bString0);
        unionMembers[0] = new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", $compositeDataType$0, 6);
        Set $floatDataType$1 = new LinkedHashSet<Object>();
        $floatDataType$1.add($_string_constants_0.$bString1);
        unionMembers[1] = new BFiniteType("$anonType$FLOAT$_0", "FLOAT", $floatDataType$1, 6);
        Set $intDataType$2 = new LinkedHashSet<Object>();
        $intDataType$2.add($_string_constants_0.$bString2);
        unionMembers[2] = new BFiniteType("$anonType$INT$_0", "INT", $intDataType$2, 6);
        Set $stringDataType$3 = new LinkedHashSet<Object>();
        $stringDataType$3.add($_string_constants_0.$bString3);
        unionMembers[3] = new BFiniteType("$anonType$STRING$_0", "STRING", $stringDataType$3, 6);
    }

    /**
     * Builds the same four finite types as createEdiDataTypeMembers0, but as new objects with new
     * sets. The member and original arrays therefore share no instances, even though their
     * contents match.
     */
    static void createOriginalEdiDataTypeMembers0(Type[] originalUnionMembers) {
        Set $compositeDataType$0 = new LinkedHashSet<Object>();
        $compositeDataType$0.add($_string_constants_0.$bString0);
        originalUnionMembers[0] = new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", $compositeDataType$0, 6);
        Set $floatDataType$1 = new LinkedHashSet<Object>();
        $floatDataType$1.add($_string_constants_0.$bString1);
        originalUnionMembers[1] = new BFiniteType("$anonType$FLOAT$_0", "FLOAT", $floatDataType$1, 6);
        Set $intDataType$2 = new LinkedHashSet<Object>();
        $intDataType$2.add($_string_constants_0.$bString2);
        originalUnionMembers[2] = new BFiniteType("$anonType$INT$_0", "INT", $intDataType$2, 6);
        Set $stringDataType$3 = new LinkedHashSet<Object>();
        $stringDataType$3.add($_string_constants_0.$bString3);
        originalUnionMembers[3] = new BFiniteType("$anonType$STRING$_0", "STRING", $stringDataType$3, 6);
    }

    /**
     * Writes indices 0 to 2 with the type references for the segment schema, segment group schema
     * and unit reference. Those fields are read from $_typeref_type_constants, so this must run
     * after $createTypeConstants.
     */
    static void createEdiUnitSchemaMembers0(Type[] unionMembers) {
        unionMembers[0] = $_typeref_type_constants.$typeRefType$EdiSegSchema;
        unionMembers[1] = $_typeref_type_constants.$typeRefType$EdiSegGroupSchema;
        unionMembers[2] = $_typeref_type_constants.$typeRefType$EdiUnitRef;
    }

    /**
     * Unlike the finite-type helpers, this places the very same reference objects as
     * createEdiUnitSchemaMembers0, so both arrays point at shared instances.
     */
    static void createOriginalEdiUnitSchemaMembers0(Type[] originalUnionMembers) {
        originalUnionMembers[0] = $_typeref_type_constants.$typeRefType$EdiSegSchema;
        originalUnionMembers[1] = $_typeref_type_constants.$typeRefType$EdiSegGroupSchema;
        originalUnionMembers[2] = $_typeref_type_constants.$typeRefType$EdiUnitRef;
    }

    /**
     * Uses the runtime's shared predefined string, int and float types, in that order. The
     * original-members variant below writes the same three objects.
     */
    static void createSimpleTypeMembers0(Type[] unionMembers) {
        unionMembers[0] = PredefinedTypes.TYPE_STRING;
        unionMembers[1] = PredefinedTypes.TYPE_INT;
        unionMembers[2] = PredefinedTypes.TYPE_FLOAT;
    }

    static void createOriginalSimpleTypeMembers0(Type[] originalUnionMembers) {
        originalUnionMembers[0] = PredefinedTypes.TYPE_STRING;
        originalUnionMembers[1] = PredefinedTypes.TYPE_INT;
        originalUnionMembers[2] = PredefinedTypes.TYPE_FLOAT;
    }

    /**
     * Reads three array types from $_array_type_constants by their numbered field names. Their
     * element types are set where those constants are made.
     */
    static void createSimpleArrayMembers0(Type[] unionMembers) {
        unionMembers[0] = $_array_type_constants.$arrayType5;
        unionMembers[1] = $_array_type_constants.$arrayType11;
        unionMembers[2] = $_array_type_constants.$arrayType12;
    }

    static void createOriginalSimpleArrayMembers0(Type[] originalUnionMembers) {
        originalUnionMembers[0] = $_array_type_constants.$arrayType5;
        originalUnionMembers[1] = $_array_type_constants.$arrayType11;
        originalUnionMembers[2] = $_array_type_constants.$arrayType12;
    }

    /**
     * Writes only indices 0 and 1, so a two-element array suffices; the segment type comes before
     * the segment group type.
     */
    static void createEdiUnitMembers0(Type[] unionMembers) {
        unionMembers[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        unionMembers[1] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
    }

    static void createOriginalEdiUnitMembers0(Type[] originalUnionMembers) {
        originalUnionMembers[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        originalUnionMembers[1] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
    }

    /**
     * Order matters in three stages. Shells come first, so every $_init field exists. Constant
     * types come next, because the union member helpers read them. Then each record, union and
     * error type is filled. The fill calls mix kinds freely, and each one fills a shell made in
     * the first stage.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_record_types.$populate$type$EdiComponentSchema();
        $_union_types.$populate$type$EdiUnitSchema();
        $_record_types.$populate$type$$anonType$delimiters$EdiSchema$_0();
        $_record_types.$populate$type$EdiUnitRef();
        $_union_types.$populate$type$SimpleType();
        $_record_types.$populate$type$SegmentGroupContext();
        $_union_types.$populate$type$EdiDataType();
        $_record_types.$populate$type$EdiSegmentGroup();
        $_union_types.$populate$type$EdiUnit();
        $_union_types.$populate$type$SimpleArray();
        $_record_types.$populate$type$EdiSegSchema();
        $_record_types.$populate$type$Range();
        $_record_types.$populate$type$EdiSchema();
        $_record_types.$populate$type$EdiFieldSchema();
        $_record_types.$populate$type$EdiContext();
        $_record_types.$populate$type$EdiSubcomponentSchema();
        $_record_types.$populate$type$EdiSegGroupSchema();
        $_error_types.$populate$type$Error();
    }

}
