/*
 * Holds the module's array type descriptors as public static fields and builds them in two steps.
 * $array_type_init constructs all seventeen objects. Three of them, $arrayType5, $arrayType11 and
 * $arrayType12, get their element types at once: string, int and float. The other fourteen start
 * without one. $populate_array_types then gives each of those fourteen its element type, read from
 * type-reference constants in this module and in the lang.array and lang.error modules. It must
 * run after $array_type_init, and after those type-reference fields are set.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    private $_array_type_constants() {
    }

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
    public static BArrayType $arrayType9;
    public static BArrayType $arrayType10;
    public static BArrayType $arrayType11;
    public static BArrayType $arrayType12;
    public static BArrayType $arrayType13;
    public static BArrayType $arrayType14;
    public static BArrayType $arrayType15;
    public static BArrayType $arrayType16;

    /**
     * Assigns every field below, so it must run before $populate_array_types or any other read of
     * these fields. Only the three constructors that take a predefined type finish their array
     * here. The rest wait for a populate method.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(6, -1, false, false);
        $arrayType1 = new BArrayType(6, -1, false, false);
        $arrayType2 = new BArrayType(6, -1, false, false);
        $arrayType3 = new BArrayType(6, -1, false, false);
        $arrayType4 = new BArrayType(6, -1, false, false);
        $arrayType5 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType6 = new BArrayType(7, -1, false, true);
        $arrayType7 = new BArrayType(6, -1, false, false);
        $arrayType8 = new BArrayType(1, -1, false, true);
        $arrayType9 = new BArrayType(0, -1, false, false);
        $arrayType10 = new BArrayType(6, -1, false, true);
        $arrayType11 = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);
        $arrayType12 = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false, 6);
        $arrayType13 = new BArrayType(6, -1, false, true);
        $arrayType14 = new BArrayType(6, -1, false, true);
        $arrayType15 = new BArrayType(6, -1, false, true);
        $arrayType16 = new BArrayType(7, -1, false, true);
    }

    /**
     * Each populate method sets the element type of one array made in $array_type_init. It reads
     * the type-reference field at call time, so that field must already be assigned.
     */
    static void populateEdiUnitSchemaArray() {
        ((BArrayType) $arrayType0).setElementType($_typeref_type_constants.$typeRefType$EdiUnitSchema, 1, false);
    }

    static void populateEdiSubcomponentSchemaArray() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$EdiSubcomponentSchema, 1, false);
    }

    static void populateEdiComponentSchemaArray() {
        ((BArrayType) $arrayType2).setElementType($_typeref_type_constants.$typeRefType$EdiComponentSchema, 1, false);
    }

    static void populateEdiFieldSchemaArray() {
        ((BArrayType) $arrayType3).setElementType($_typeref_type_constants.$typeRefType$EdiFieldSchema, 1, false);
    }

    /**
     * Uses the same EdiUnitSchema element type as $arrayType0, but fills a separate array object,
     * so the two fields stay distinct instances.
     */
    static void populateEdiUnitSchemaListArray() {
        ((BArrayType) $arrayType4).setElementType($_typeref_type_constants.$typeRefType$EdiUnitSchema, 1, false);
    }

    static void populateJsonArray() {
        ((BArrayType) $arrayType6).setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    static void populateEdiUnitArray() {
        ((BArrayType) $arrayType7).setElementType($_typeref_type_constants.$typeRefType$EdiUnit, 1, false);
    }

    static void populateTypeArray() {
        ((BArrayType) $arrayType8).setElementType(
                ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    /**
     * Passes true as the last argument, where every other populate method passes false. It takes
     * its element type from the lang.error module's constants rather than this module's.
     */
    static void populateStackFrameArray() {
        ((BArrayType) $arrayType9).setElementType(
                ballerina.lang_0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    static void populateEdiComponentGroupArray() {
        ((BArrayType) $arrayType10).setElementType($_typeref_type_constants.$typeRefType$EdiComponentGroup, 1, false);
    }

    static void populateEdiSegmentArray() {
        ((BArrayType) $arrayType13).setElementType($_typeref_type_constants.$typeRefType$EdiSegment, 1, false);
    }

    static void populateEdiSegmentGroupArray() {
        ((BArrayType) $arrayType14).setElementType($_typeref_type_constants.$typeRefType$EdiSegmentGroup, 1, false);
    }

    /**
     * Uses the same EdiSegmentGroup element type as $arrayType14, while filling its own array
     * object.
     */
    static void populateEdiSegmentGroupListArray() {
        ((BArrayType) $arrayType15).setElementType($_typeref_type_constants.$typeRefType$EdiSegmentGroup, 1, false);
    }

    static void populateAnydataArray() {
        ((BArrayType) $arrayType16).setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    /**
     * Calls each populate method once. No populate step reads another array field, so their order
     * among themselves does not matter. The whole call must still follow $array_type_init, since
     * each step dereferences a field that method assigns.
     */
    public static void $populate_array_types() {
        populateEdiUnitSchemaArray();
        populateEdiSubcomponentSchemaArray();
        populateEdiComponentSchemaArray();
        populateEdiFieldSchemaArray();
        populateEdiUnitSchemaListArray();
        populateJsonArray();
        populateEdiUnitArray();
        populateTypeArray();
        populateStackFrameArray();
        populateEdiComponentGroupArray();
        populateEdiSegmentArray();
        populateEdiSegmentGroupArray();
        populateEdiSegmentGroupListArray();
        populateAnydataArray();
    }
}
