/*
 * Builds and holds runtime function-type descriptors, one per static field, each pairing an
 * ordered list of named, typed parameters with a return type. Nothing is built on demand. The
 * static initializer calls functionTypeInit0 once, when the class is first initialized, and that
 * method assigns the fields one after another. The parameter and return types are not defined
 * here; they are read from the module, union, type-reference and array constant holders, which the
 * JVM initializes as each of their fields is first read. Every field is null until that call runs,
 * and because the fields are public and non-final, any code may read or replace them afterwards.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Holds only static state. The private constructor below means no instance is ever created, so
 * every descriptor is reached through the class name, and the class is initialized on the first
 * such read.
 */
public class $_function_type_constants {

    /**
     * Describes a routine with no parameters and a null module, unlike the named functions below,
     * which all use $module0. Its return type, $unionType4, is shared with the start and stop
     * descriptors that follow and with the three module-level descriptors at the end of the class.
     */
    public static FunctionType $gen$_0046_0060init_0062$functionType;

    public static FunctionType $gen$_0046_0060start_0062$functionType;

    public static FunctionType $gen$_0046_0060stop_0062$functionType;

    /**
     * Each field from here through removeLineBreaks is built in functionTypeInit0 from a local
     * Parameter array sized to its arity, for example three for readComponentGroup and four for
     * writeComponentGroup, and it is attached to $_module_constants.$module0.
     */
    public static FunctionType readComponentGroup$functionType;

    public static FunctionType writeComponentGroup$functionType;

    public static FunctionType writeSubcomponentGroup$functionType;

    public static FunctionType fromEdiString$functionType;

    public static FunctionType toEdiString$functionType;

    public static FunctionType getSchema$functionType;

    public static FunctionType readRepetition$functionType;

    public static FunctionType denormalizeSchema$functionType;

    public static FunctionType denormalizeSegments$functionType;

    public static FunctionType readSegmentGroup$functionType;

    public static FunctionType firstFieldMatches$functionType;

    public static FunctionType ignoreSchemaGroup$functionType;

    public static FunctionType ignoreSchema$functionType;

    public static FunctionType placeEDISegment$functionType;

    public static FunctionType placeEDISegmentGroup$functionType;

    public static FunctionType validateRemainingSchemas$functionType;

    public static FunctionType writeSegmentGroup$functionType;

    public static FunctionType readSegment$functionType;

    public static FunctionType writeSegment$functionType;

    public static FunctionType truncate$functionType;

    public static FunctionType readSubcomponentGroup$functionType;

    public static FunctionType convertToType$functionType;

    public static FunctionType getArray$functionType;

    public static FunctionType getDataType$functionType;

    public static FunctionType splitFields$functionType;

    public static FunctionType split$functionType;

    public static FunctionType splitSegments$functionType;

    public static FunctionType validateDelimiter$functionType;

    public static FunctionType prepareToSplit$functionType;

    public static FunctionType printEDIUnitMapping$functionType;

    public static FunctionType printSegMap$functionType;

    public static FunctionType printSegGroupMap$functionType;

    public static FunctionType getMinimumFields$functionType;

    public static FunctionType getMinimumCompositeFields$functionType;

    public static FunctionType getMinimumSubcomponentFields$functionType;

    public static FunctionType serializeSimpleType$functionType;

    public static FunctionType addPadding$functionType;

    public static FunctionType removeLineBreaks$functionType;

    /**
     * The descriptors from here through the SegmentGroupContext entries take no parameters and
     * state only a return type. Their names join a type name with a member name, and each returns
     * one type, such as int for rawIndex or boolean for preserveEmptyFields, as assigned in the
     * second half of functionTypeInit0.
     */
    public static FunctionType $EdiContext_$rec$EdiContext$rec$ediText$functionType;

    public static FunctionType $EdiContext_$rec$EdiContext$rec$rawIndex$functionType;

    public static FunctionType $EdiSchema_$rec$EdiSchema$rec$tag$functionType;

    public static FunctionType $EdiSchema_$rec$EdiSchema$rec$ignoreSegments$functionType;

    public static FunctionType $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields$functionType;

    public static FunctionType $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode$functionType;

    public static FunctionType $EdiSchema_$rec$EdiSchema$rec$segments$functionType;

    public static FunctionType $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions$functionType;

    /**
     * The two descriptors named for the anonymous delimiters type (subcomponent and repetition)
     * each take no parameters and return a string.
     */
    public static FunctionType $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent$functionType;

    public static FunctionType $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition$functionType;

    public static FunctionType $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable$functionType;

    public static FunctionType $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances$functionType;

    public static FunctionType $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances$functionType;

    public static FunctionType $EdiSegSchema_$rec$EdiSegSchema$rec$fields$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$required$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$length$functionType;

    public static FunctionType $EdiFieldSchema_$rec$EdiFieldSchema$rec$components$functionType;

    public static FunctionType $Range_$rec$Range$rec$min$functionType;

    public static FunctionType $Range_$rec$Range$rec$max$functionType;

    public static FunctionType $EdiComponentSchema_$rec$EdiComponentSchema$rec$required$functionType;

    public static FunctionType $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable$functionType;

    public static FunctionType $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType$functionType;

    public static FunctionType $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents$functionType;

    public static FunctionType $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required$functionType;

    public static FunctionType $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType$functionType;

    public static FunctionType $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances$functionType;

    public static FunctionType $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances$functionType;

    public static FunctionType $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments$functionType;

    public static FunctionType $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances$functionType;

    public static FunctionType $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances$functionType;

    public static FunctionType $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex$functionType;

    public static FunctionType $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup$functionType;

    /**
     * Like the first three fields, these last three have no module and return $unionType4. That
     * makes six descriptors with identical contents that are still separate instances.
     */
    public static FunctionType $moduleInit$functionType;

    public static FunctionType $moduleStart$functionType;

    public static FunctionType $moduleExecute$functionType;

    /**
     * Private and empty, so the class cannot be instantiated from outside. It exists only for its
     * static fields and initializer.
     */
    private $_function_type_constants() {
    }

    static {
        // Runs once, when the JVM initializes this class, which normally happens on the first read
        // of any field above. Every field is therefore assigned before that first read returns. If
        // any constructor call here throws, class initialization fails, and later uses of the
        // class raise NoClassDefFoundError rather than seeing partly filled fields.
        functionTypeInit0();
    }

    /**
     * Assigns every field, in source order, by constructing new BFunctionType objects. None of the
     * steps reads a field of this class, so the order only decides when each referenced constant
     * holder is first touched. The method is package-private and static, so other code in this
     * package could call it again, which would replace every descriptor with fresh instances. Code
     * that already holds an earlier instance would keep that instance.
     */
    static void functionTypeInit0() {
        // Uses a null module and an empty parameter array. The 32L flag argument is identical in
        // every constructor call in this method, so changing it in one call would not affect any
        // other descriptor.
        $gen$_0046_0060init_0062$functionType = new BFunctionType(null, new Parameter[0], null,
                $_union_type_constants.$unionType4, 32L, "");
        $gen$_0046_0060start_0062$functionType = new BFunctionType(null, new Parameter[0], null,
                $_union_type_constants.$unionType4, 32L, "");
        $gen$_0046_0060stop_0062$functionType = new BFunctionType(null, new Parameter[0], null,
                $_union_type_constants.$unionType4, 32L, "");
        // Each named function is described in the same four steps: fetch the shared module, size a
        // Parameter array to the arity, fill every slot by index in declaration order, then hand
        // the array and a return type to BFunctionType. The slot index is the parameter position,
        // so compositeText is first and fieldSchema third. A slot left unfilled would stay null
        // inside the descriptor.
        Module readComponentGroupModule = $_module_constants.$module0;
        Parameter[] readComponentGroupParameters = new Parameter[3];
        // Built-in types such as string and json come from PredefinedTypes, and named types come
        // from $_typeref_type_constants. The false and null arguments after the name are the same
        // for every parameter built in this method.
        readComponentGroupParameters[0] = new Parameter("compositeText", false, null, PredefinedTypes.TYPE_STRING);
        readComponentGroupParameters[1] = new Parameter("ediSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        readComponentGroupParameters[2] = new Parameter("fieldSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiFieldSchema);
        // Its return type, $unionType22, appears in no other descriptor here. Contrast
        // writeComponentGroup's $unionType24, which toEdiString and writeSubcomponentGroup also
        // use.
        readComponentGroup$functionType =
                new BFunctionType(readComponentGroupModule, readComponentGroupParameters, null,
                $_union_type_constants.$unionType22, 32L, "");
        Module writeComponentGroupModule = $_module_constants.$module0;
        // There are four slots, filled 0 through 3: componentGroup as json, then the segment
        // schema, the field schema and the context, each as a type reference.
        Parameter[] writeComponentGroupParameters = new Parameter[4];
        writeComponentGroupParameters[0] = new Parameter("componentGroup", false, null, PredefinedTypes.TYPE_JSON);
        writeComponentGroupParameters[1] = new Parameter("segSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        writeComponentGroupParameters[2] = new Parameter("fieldSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiFieldSchema);
        writeComponentGroupParameters[3] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        // $unionType24 is shared with writeSubcomponentGroup and toEdiString, so any change to
        // that union in its holder alters all three descriptors together.
        writeComponentGroup$functionType =
                new BFunctionType(writeComponentGroupModule, writeComponentGroupParameters, null,
                $_union_type_constants.$unionType24, 32L, "");
        // Mirrors writeComponentGroup in arity, in the json first slot, in the segment schema and
        // context slots, and in its return type. Only the first name differs, and the third slot
        // uses the component schema reference where writeComponentGroup uses the field schema.
        Module writeSubcomponentGroupModule = $_module_constants.$module0;
        Parameter[] writeSubcomponentGroupParameters = new Parameter[4];
        writeSubcomponentGroupParameters[0] = new Parameter("subcomponentGroup", false, null,
                PredefinedTypes.TYPE_JSON);
        writeSubcomponentGroupParameters[1] = new Parameter("segSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        writeSubcomponentGroupParameters[2] = new Parameter("compSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiComponentSchema);
        writeSubcomponentGroupParameters[3] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        writeSubcomponentGroup$functionType =
                new BFunctionType(writeSubcomponentGroupModule, writeSubcomponentGroupParameters, null,
                $_union_type_constants.$unionType24, 32L, "");
        // The parameter list is a string followed by the schema reference. toEdiString below takes
        // json followed by the same schema reference, so both directions accept one schema type,
        // though they return different unions (25 here, 24 there).
        Module fromEdiStringModule = $_module_constants.$module0;
        Parameter[] fromEdiStringParameters = new Parameter[2];
        fromEdiStringParameters[0] = new Parameter("ediText", false, null, PredefinedTypes.TYPE_STRING);
        fromEdiStringParameters[1] = new Parameter("schema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        fromEdiString$functionType =
                new BFunctionType(fromEdiStringModule, fromEdiStringParameters, null,
                $_union_type_constants.$unionType25, 32L, "");
        Module toEdiStringModule = $_module_constants.$module0;
        Parameter[] toEdiStringParameters = new Parameter[2];
        toEdiStringParameters[0] = new Parameter("msg", false, null, PredefinedTypes.TYPE_JSON);
        toEdiStringParameters[1] = new Parameter("schema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        toEdiString$functionType =
                new BFunctionType(toEdiStringModule, toEdiStringParameters, null,
                $_union_type_constants.$unionType24, 32L, "");
        // This is the only named function whose single parameter is typed by a union
        // ($unionType26) rather than a built-in type or a type reference. It returns another
        // union, $unionType27.
        Module getSchemaModule = $_module_constants.$module0;
        Parameter[] getSchemaParameters = new Parameter[1];
        getSchemaParameters[0] = new Parameter("schema", false, null,
                $_union_type_constants.$unionType26);
        getSchema$functionType =
                new BFunctionType(getSchemaModule, getSchemaParameters, null,
                $_union_type_constants.$unionType27, 32L, "");
        // The names differ from readComponentGroup's, but slots 2 and 3 hold the same type
        // references as readComponentGroup's slots 1 and 2. The descriptor records the names
        // exactly as written here.
        Module readRepetitionModule = $_module_constants.$module0;
        Parameter[] readRepetitionParameters = new Parameter[4];
        readRepetitionParameters[0] = new Parameter("repeatText", false, null, PredefinedTypes.TYPE_STRING);
        readRepetitionParameters[1] = new Parameter("repeatDelimiter", false, null, PredefinedTypes.TYPE_STRING);
        readRepetitionParameters[2] = new Parameter("mapping", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        readRepetitionParameters[3] = new Parameter("fieldMapping", false, null,
                $_typeref_type_constants.$typeRefType$EdiFieldSchema);
        readRepetition$functionType =
                new BFunctionType(readRepetitionModule, readRepetitionParameters, null,
                $_union_type_constants.$unionType28, 32L, "");
        // $unionType23 is the return type of nine descriptors: denormalizeSchema,
        // denormalizeSegments, ignoreSchemaGroup, ignoreSchema, placeEDISegment,
        // placeEDISegmentGroup, validateRemainingSchemas, writeSegmentGroup and writeSegment.
        Module denormalizeSchemaModule = $_module_constants.$module0;
        Parameter[] denormalizeSchemaParameters = new Parameter[1];
        denormalizeSchemaParameters[0] = new Parameter("schema", false, null, PredefinedTypes.TYPE_JSON);
        denormalizeSchema$functionType =
                new BFunctionType(denormalizeSchemaModule, denormalizeSchemaParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        Module denormalizeSegmentsModule = $_module_constants.$module0;
        Parameter[] denormalizeSegmentsParameters = new Parameter[2];
        denormalizeSegmentsParameters[0] = new Parameter("segments", false, null,
                $_array_type_constants.$arrayType6);
        // A fresh BMapType constrained to json is built here rather than taken from a shared
        // holder. The same happens for segGroup and seg further down, so the three json-map
        // parameters each hold their own instance.
        denormalizeSegmentsParameters[1] = new Parameter("defs", false, null,
                new BMapType(PredefinedTypes.TYPE_JSON, false));
        denormalizeSegments$functionType =
                new BFunctionType(denormalizeSegmentsModule, denormalizeSegmentsParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        Module readSegmentGroupModule = $_module_constants.$module0;
        Parameter[] readSegmentGroupParameters = new Parameter[3];
        // $arrayType4 is the same array type that the EdiSchema segments descriptor returns near
        // the end of this method. A value of that declared type therefore fits this parameter.
        readSegmentGroupParameters[0] = new Parameter("currentUnitSchema", false, null,
                $_array_type_constants.$arrayType4);
        readSegmentGroupParameters[1] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        readSegmentGroupParameters[2] = new Parameter("rootGroup", false, null,
                PredefinedTypes.TYPE_BOOLEAN);
        readSegmentGroup$functionType =
                new BFunctionType(readSegmentGroupModule, readSegmentGroupParameters, null,
                $_union_type_constants.$unionType29, 32L, "");
        // Returns the built-in boolean rather than a union. The other descriptors with plain
        // built-in returns are truncate, validateDelimiter, prepareToSplit, the three print
        // functions, the three getMinimum functions, serializeSimpleType, addPadding and
        // removeLineBreaks.
        Module firstFieldMatchesModule = $_module_constants.$module0;
        Parameter[] firstFieldMatchesParameters = new Parameter[2];
        firstFieldMatchesParameters[0] = new Parameter("segSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegGroupSchema);
        firstFieldMatchesParameters[1] = new Parameter("firstField", false, null, PredefinedTypes.TYPE_STRING);
        firstFieldMatches$functionType =
                new BFunctionType(firstFieldMatchesModule, firstFieldMatchesParameters, null,
                PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        // ignoreSchemaGroup and ignoreSchema below share the slot layout (schema, sgContext,
        // context) and the return type. They differ only in slot 0, which is the segment-group
        // schema here and the unit schema there.
        Module ignoreSchemaGroupModule = $_module_constants.$module0;
        Parameter[] ignoreSchemaGroupParameters = new Parameter[3];
        ignoreSchemaGroupParameters[0] = new Parameter("segGroupSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegGroupSchema);
        ignoreSchemaGroupParameters[1] = new Parameter("sgContext", false, null,
                $_typeref_type_constants.$typeRefType$SegmentGroupContext);
        ignoreSchemaGroupParameters[2] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        ignoreSchemaGroup$functionType =
                new BFunctionType(ignoreSchemaGroupModule, ignoreSchemaGroupParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        Module ignoreSchemaModule = $_module_constants.$module0;
        Parameter[] ignoreSchemaParameters = new Parameter[3];
        ignoreSchemaParameters[0] = new Parameter("segSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiUnitSchema);
        ignoreSchemaParameters[1] = new Parameter("sgContext", false, null,
                $_typeref_type_constants.$typeRefType$SegmentGroupContext);
        ignoreSchemaParameters[2] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        ignoreSchema$functionType =
                new BFunctionType(ignoreSchemaModule, ignoreSchemaParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        // placeEDISegment and placeEDISegmentGroup below follow one layout: the item, its schema,
        // the group context and the overall context. Each pair of first two slots is typed to
        // match, segment with segment schema and group with group schema.
        Module placeEDISegmentModule = $_module_constants.$module0;
        Parameter[] placeEDISegmentParameters = new Parameter[4];
        placeEDISegmentParameters[0] = new Parameter("segment", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegment);
        placeEDISegmentParameters[1] = new Parameter("segSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        placeEDISegmentParameters[2] = new Parameter("sgContext", false, null,
                $_typeref_type_constants.$typeRefType$SegmentGroupContext);
        placeEDISegmentParameters[3] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        placeEDISegment$functionType =
                new BFunctionType(placeEDISegmentModule, placeEDISegmentParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        Module placeEDISegmentGroupModule = $_module_constants.$module0;
        Parameter[] placeEDISegmentGroupParameters = new Parameter[4];
        placeEDISegmentGroupParameters[0] = new Parameter("segmentGroup", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegmentGroup);
        placeEDISegmentGroupParameters[1] = new Parameter("segGroupSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegGroupSchema);
        placeEDISegmentGroupParameters[2] = new Parameter("sgContext", false, null,
                $_typeref_type_constants.$typeRefType$SegmentGroupContext);
        placeEDISegmentGroupParameters[3] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        placeEDISegmentGroup$functionType =
                new BFunctionType(placeEDISegmentGroupModule, placeEDISegmentGroupParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        // Takes only the group context and returns the $unionType23 shared with the other
        // group-handling descriptors.
        Module validateRemainingSchemasModule = $_module_constants.$module0;
        Parameter[] validateRemainingSchemasParameters = new Parameter[1];
        validateRemainingSchemasParameters[0] = new Parameter("sgContext", false, null,
                $_typeref_type_constants.$typeRefType$SegmentGroupContext);
        validateRemainingSchemas$functionType =
                new BFunctionType(validateRemainingSchemasModule, validateRemainingSchemasParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        // Here the sgmap slot is typed by $unionType30. writeSegment's matching segMap slot uses
        // the EdiSegSchema type reference instead.
        Module writeSegmentGroupModule = $_module_constants.$module0;
        Parameter[] writeSegmentGroupParameters = new Parameter[3];
        writeSegmentGroupParameters[0] = new Parameter("segGroup", false, null,
                new BMapType(PredefinedTypes.TYPE_JSON, false));
        writeSegmentGroupParameters[1] = new Parameter("sgmap", false, null,
                $_union_type_constants.$unionType30);
        writeSegmentGroupParameters[2] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        writeSegmentGroup$functionType =
                new BFunctionType(writeSegmentGroupModule, writeSegmentGroupParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        // The fields slot uses $arrayType5, which the ediText and ignoreSegments descriptors also
        // return. The last slot is a plain string.
        Module readSegmentModule = $_module_constants.$module0;
        Parameter[] readSegmentParameters = new Parameter[4];
        readSegmentParameters[0] = new Parameter("segMapping", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        readSegmentParameters[1] = new Parameter("fields", false, null,
                $_array_type_constants.$arrayType5);
        readSegmentParameters[2] = new Parameter("schema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        readSegmentParameters[3] = new Parameter("segmentDesc", false, null, PredefinedTypes.TYPE_STRING);
        readSegment$functionType =
                new BFunctionType(readSegmentModule, readSegmentParameters, null,
                $_union_type_constants.$unionType31, 32L, "");
        Module writeSegmentModule = $_module_constants.$module0;
        Parameter[] writeSegmentParameters = new Parameter[3];
        writeSegmentParameters[0] = new Parameter("seg", false, null,
                new BMapType(PredefinedTypes.TYPE_JSON, false));
        writeSegmentParameters[1] = new Parameter("segMap", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        writeSegmentParameters[2] = new Parameter("context", false, null,
                $_typeref_type_constants.$typeRefType$EdiContext);
        writeSegment$functionType =
                new BFunctionType(writeSegmentModule, writeSegmentParameters, null,
                $_union_type_constants.$unionType23, 32L, "");
        // Takes a string line plus two schema references and returns a string, built inline
        // without a union.
        Module truncateModule = $_module_constants.$module0;
        Parameter[] truncateParameters = new Parameter[3];
        truncateParameters[0] = new Parameter("segLine", false, null, PredefinedTypes.TYPE_STRING);
        truncateParameters[1] = new Parameter("segSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        truncateParameters[2] = new Parameter("schema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        truncate$functionType =
                new BFunctionType(truncateModule, truncateParameters, null, PredefinedTypes.TYPE_STRING, 32L, "");
        Module readSubcomponentGroupModule = $_module_constants.$module0;
        Parameter[] readSubcomponentGroupParameters = new Parameter[3];
        readSubcomponentGroupParameters[0] = new Parameter("scGroupText", false, null, PredefinedTypes.TYPE_STRING);
        readSubcomponentGroupParameters[1] = new Parameter("schema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        readSubcomponentGroupParameters[2] = new Parameter("compSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiComponentSchema);
        readSubcomponentGroup$functionType =
                new BFunctionType(readSubcomponentGroupModule, readSubcomponentGroupParameters, null,
                $_union_type_constants.$unionType32, 32L, "");
        // The dataType slot uses $unionType0. getDataType returns that type, getArray accepts it,
        // and the three dataType member descriptors return it. At the type level, a getDataType
        // result can be passed straight to convertToType or getArray.
        Module convertToTypeModule = $_module_constants.$module0;
        Parameter[] convertToTypeParameters = new Parameter[3];
        convertToTypeParameters[0] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        convertToTypeParameters[1] = new Parameter("dataType", false, null,
                $_union_type_constants.$unionType0);
        // decimalSeparator is typed by its own union, $unionType33, not by the built-in string
        // used for the delimiter parameters below.
        convertToTypeParameters[2] = new Parameter("decimalSeparator", false, null,
                $_union_type_constants.$unionType33);
        convertToType$functionType =
                new BFunctionType(convertToTypeModule, convertToTypeParameters, null,
                $_union_type_constants.$unionType34, 32L, "");
        Module getArrayModule = $_module_constants.$module0;
        Parameter[] getArrayParameters = new Parameter[1];
        getArrayParameters[0] = new Parameter("dataType", false, null,
                $_union_type_constants.$unionType0);
        getArray$functionType =
                new BFunctionType(getArrayModule, getArrayParameters, null,
                $_union_type_constants.$unionType35, 32L, "");
        Module getDataTypeModule = $_module_constants.$module0;
        Parameter[] getDataTypeParameters = new Parameter[1];
        getDataTypeParameters[0] = new Parameter("typeString", false, null, PredefinedTypes.TYPE_STRING);
        getDataType$functionType =
                new BFunctionType(getDataTypeModule, getDataTypeParameters, null,
                $_union_type_constants.$unionType0, 32L, "");
        // splitFields, split and splitSegments all return $unionType36. splitFields adds a third
        // slot for the unit schema after the two strings.
        Module splitFieldsModule = $_module_constants.$module0;
        Parameter[] splitFieldsParameters = new Parameter[3];
        splitFieldsParameters[0] = new Parameter("segmentText", false, null, PredefinedTypes.TYPE_STRING);
        splitFieldsParameters[1] = new Parameter("fieldDelimiter", false, null, PredefinedTypes.TYPE_STRING);
        splitFieldsParameters[2] = new Parameter("unitSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiUnitSchema);
        splitFields$functionType =
                new BFunctionType(splitFieldsModule, splitFieldsParameters, null,
                $_union_type_constants.$unionType36, 32L, "");
        // split and splitSegments have identical parameter names, parameter types and return
        // types. They are still separate BFunctionType instances stored in different fields.
        Module splitModule = $_module_constants.$module0;
        Parameter[] splitParameters = new Parameter[2];
        splitParameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        splitParameters[1] = new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING);
        split$functionType =
                new BFunctionType(splitModule, splitParameters, null,
                $_union_type_constants.$unionType36, 32L, "");
        Module splitSegmentsModule = $_module_constants.$module0;
        Parameter[] splitSegmentsParameters = new Parameter[2];
        splitSegmentsParameters[0] = new Parameter("text", false, null, PredefinedTypes.TYPE_STRING);
        splitSegmentsParameters[1] = new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING);
        splitSegments$functionType =
                new BFunctionType(splitSegmentsModule, splitSegmentsParameters, null,
                $_union_type_constants.$unionType36, 32L, "");
        // The parameter name is stored exactly as spelled here, delimeter, and prepareToSplit
        // below uses the same spelling for its second slot.
        Module validateDelimiterModule = $_module_constants.$module0;
        Parameter[] validateDelimiterParameters = new Parameter[1];
        validateDelimiterParameters[0] = new Parameter("delimeter", false, null, PredefinedTypes.TYPE_STRING);
        validateDelimiter$functionType =
                new BFunctionType(validateDelimiterModule, validateDelimiterParameters, null,
                PredefinedTypes.TYPE_STRING, 32L, "");
        Module prepareToSplitModule = $_module_constants.$module0;
        Parameter[] prepareToSplitParameters = new Parameter[2];
        prepareToSplitParameters[0] = new Parameter("content", false, null, PredefinedTypes.TYPE_STRING);
        prepareToSplitParameters[1] = new Parameter("delimeter", false, null, PredefinedTypes.TYPE_STRING);
        prepareToSplit$functionType =
                new BFunctionType(prepareToSplitModule, prepareToSplitParameters, null, PredefinedTypes.TYPE_STRING,
                32L, "");
        // Each of the three print descriptors takes one schema reference (unit, segment or
        // segment-group) and returns a string.
        Module printEDIUnitMappingModule = $_module_constants.$module0;
        Parameter[] printEDIUnitMappingParameters = new Parameter[1];
        printEDIUnitMappingParameters[0] = new Parameter("smap", false, null,
                $_typeref_type_constants.$typeRefType$EdiUnitSchema);
        printEDIUnitMapping$functionType =
                new BFunctionType(printEDIUnitMappingModule, printEDIUnitMappingParameters, null,
                PredefinedTypes.TYPE_STRING, 32L, "");
        Module printSegMapModule = $_module_constants.$module0;
        Parameter[] printSegMapParameters = new Parameter[1];
        printSegMapParameters[0] = new Parameter("smap", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        printSegMap$functionType =
                new BFunctionType(printSegMapModule, printSegMapParameters, null, PredefinedTypes.TYPE_STRING, 32L,
                "");
        Module printSegGroupMapModule = $_module_constants.$module0;
        Parameter[] printSegGroupMapParameters = new Parameter[1];
        printSegGroupMapParameters[0] = new Parameter("sgmap", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegGroupSchema);
        printSegGroupMap$functionType =
                new BFunctionType(printSegGroupMapModule, printSegGroupMapParameters, null,
                PredefinedTypes.TYPE_STRING, 32L, "");
        // The three getMinimum descriptors each take one schema reference and return the built-in
        // int. Their levels descend from segment to field to component schema.
        Module getMinimumFieldsModule = $_module_constants.$module0;
        Parameter[] getMinimumFieldsParameters = new Parameter[1];
        getMinimumFieldsParameters[0] = new Parameter("segmap", false, null,
                $_typeref_type_constants.$typeRefType$EdiSegSchema);
        getMinimumFields$functionType =
                new BFunctionType(getMinimumFieldsModule, getMinimumFieldsParameters, null, PredefinedTypes.TYPE_INT,
                32L, "");
        Module getMinimumCompositeFieldsModule = $_module_constants.$module0;
        Parameter[] getMinimumCompositeFieldsParameters = new Parameter[1];
        getMinimumCompositeFieldsParameters[0] = new Parameter("fieldSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiFieldSchema);
        getMinimumCompositeFields$functionType =
                new BFunctionType(getMinimumCompositeFieldsModule, getMinimumCompositeFieldsParameters, null,
                PredefinedTypes.TYPE_INT, 32L, "");
        Module getMinimumSubcomponentFieldsModule = $_module_constants.$module0;
        Parameter[] getMinimumSubcomponentFieldsParameters = new Parameter[1];
        getMinimumSubcomponentFieldsParameters[0] = new Parameter("componentSchema", false, null,
                $_typeref_type_constants.$typeRefType$EdiComponentSchema);
        getMinimumSubcomponentFields$functionType =
                new BFunctionType(getMinimumSubcomponentFieldsModule, getMinimumSubcomponentFieldsParameters, null,
                PredefinedTypes.TYPE_INT, 32L, "");
        // Slot 0 uses the SimpleType reference, slot 1 the schema, and slot 2 the built-in int
        // fixedLength. The result is a string.
        Module serializeSimpleTypeModule = $_module_constants.$module0;
        Parameter[] serializeSimpleTypeParameters = new Parameter[3];
        serializeSimpleTypeParameters[0] = new Parameter("v", false, null,
                $_typeref_type_constants.$typeRefType$SimpleType);
        serializeSimpleTypeParameters[1] = new Parameter("schema", false, null,
                $_typeref_type_constants.$typeRefType$EdiSchema);
        serializeSimpleTypeParameters[2] = new Parameter("fixedLength", false, null, PredefinedTypes.TYPE_INT);
        serializeSimpleType$functionType =
                new BFunctionType(serializeSimpleTypeModule, serializeSimpleTypeParameters, null,
                PredefinedTypes.TYPE_STRING, 32L, "");
        // Two slots, a string value and an int requiredLength, with a string result.
        Module addPaddingModule = $_module_constants.$module0;
        Parameter[] addPaddingParameters = new Parameter[2];
        addPaddingParameters[0] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        addPaddingParameters[1] = new Parameter("requiredLength", false, null, PredefinedTypes.TYPE_INT);
        addPadding$functionType =
                new BFunctionType(addPaddingModule, addPaddingParameters, null, PredefinedTypes.TYPE_STRING, 32L, "");
        Module removeLineBreaksModule = $_module_constants.$module0;
        Parameter[] removeLineBreaksParameters = new Parameter[1];
        removeLineBreaksParameters[0] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        removeLineBreaks$functionType =
                new BFunctionType(removeLineBreaksModule, removeLineBreaksParameters, null,
                PredefinedTypes.TYPE_STRING, 32L, "");
        // From here on, each descriptor passes $module0 directly instead of through a local, and
        // passes an empty Parameter array built inline. The return type alone distinguishes them.
        $EdiContext_$rec$EdiContext$rec$ediText$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, $_array_type_constants.$arrayType5, 32L, "");
        $EdiContext_$rec$EdiContext$rec$rawIndex$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        $EdiSchema_$rec$EdiSchema$rec$tag$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "");
        $EdiSchema_$rec$EdiSchema$rec$ignoreSegments$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, $_array_type_constants.$arrayType5, 32L, "");
        $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiSchema_$rec$EdiSchema$rec$segments$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, $_array_type_constants.$arrayType4, 32L, "");
        // Returns a fresh map type whose values are constrained to the EdiSegSchema reference,
        // built inline like the json maps above.
        $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null,
                new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false), 32L, "");
        $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING,
                32L, "");
        $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition$functionType =
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING,
                32L, "");
        $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        // The nested levels return distinct array constants: $arrayType3 for segment fields,
        // $arrayType2 for field components, $arrayType1 for component subcomponents and
        // $arrayType0 for group segments.
        $EdiSegSchema_$rec$EdiSegSchema$rec$fields$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, $_array_type_constants.$arrayType3, 32L, "");
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$required$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType0, 32L, "");
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        // length returns $unionType1. No other descriptor in this method uses that union.
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$length$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, $_union_type_constants.$unionType1, 32L, "");
        $EdiFieldSchema_$rec$EdiFieldSchema$rec$components$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType2, 32L, "");
        $Range_$rec$Range$rec$min$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                PredefinedTypes.TYPE_INT, 32L, "");
        $Range_$rec$Range$rec$max$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                PredefinedTypes.TYPE_INT, 32L, "");
        $EdiComponentSchema_$rec$EdiComponentSchema$rec$required$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType0, 32L, "");
        $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType1, 32L, "");
        $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "");
        $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType0, 32L, "");
        $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, $_array_type_constants.$arrayType0, 32L, "");
        $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances$functionType = new BFunctionType($_module_constants.$module0,
                new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "");
        // Returns the EdiSegmentGroup reference, the same type as slot 0 of placeEDISegmentGroup.
        $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup$functionType = new BFunctionType(
                $_module_constants.$module0, new Parameter[0], null,
                $_typeref_type_constants.$typeRefType$EdiSegmentGroup, 32L, "");
        // These three module-level descriptors are built like the first three: null module, no
        // parameters, and a $unionType4 return.
        $moduleInit$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType4,
                32L, "");
        $moduleStart$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType4,
                32L, "");
        $moduleExecute$functionType = new BFunctionType(null, new Parameter[0], null,
                $_union_type_constants.$unionType4, 32L, "");
    }
}
