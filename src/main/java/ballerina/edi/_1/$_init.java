/*
 * Sets up the module's runtime state once and exposes the lifecycle calls a host makes.
 * $moduleInit is guarded by a flag. It runs $_types.$createTypes and $_constants.$constant_init,
 * resolves four anonymous types from their type references, registers record field defaults and
 * then runs the module's init body. $moduleStart runs the start body, and $moduleExecute chains
 * init and start. The public static Type and TypedescValue fields are shared with the rest of the
 * module; edi_translator, for example, builds records through $typedesce$EdiContext and
 * $typedesce$EdiSchema, and segment_group_reader builds them through
 * $typedesce$SegmentGroupContext. $currentModuleInit records the module and adds a shutdown hook,
 * and $currentModuleStop runs the stop body.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.lambdas.$_generated1edi;
import ballerina.edi._1.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.TypedescValue;

// Module init: the types, constants and record defaults of ballerina/edi, and the lifecycle the host calls.
public class $_init {
    /**
     * Assigned only in $currentModuleInit; it stays null until the host calls that method.
     */
    public static Module $currentModule;
    public static BString STRING;
    public static BString INT;
    public static BString FLOAT;
    public static BString COMPOSITE;
    public static Type $type$EdiContext;
    public static Type $type$EdiSchema;
    public static Type $type$$anonType$delimiters$EdiSchema$_0;
    public static Type $type$EdiSegSchema;
    public static Type $type$EdiFieldSchema;
    public static Type $type$Range;
    public static Type $type$EdiComponentSchema;
    public static Type $type$EdiSubcomponentSchema;
    public static Type $type$EdiSegGroupSchema;
    public static Type $type$EdiUnitRef;
    public static Type $type$EdiSegmentGroup;
    public static Type $type$SegmentGroupContext;
    public static Type $type$EdiDataType;
    public static Type $type$EdiUnitSchema;
    public static Type $type$Error;
    public static Type $type$SimpleType;
    public static Type $type$SimpleArray;
    public static Type $type$EdiUnit;
    public static Type $type$$anonType$STRING$_0;
    public static Type $type$$anonType$INT$_0;
    public static Type $type$$anonType$FLOAT$_0;
    public static Type $type$$anonType$COMPOSITE$_0;
    public static TypedescValue $typedesce$EdiContext;
    public static TypedescValue $typedesce$EdiSchema;
    public static TypedescValue $typedesce$$anonType$delimiters$EdiSchema$_0;
    public static TypedescValue $typedesce$EdiSegSchema;
    public static TypedescValue $typedesce$EdiFieldSchema;
    public static TypedescValue $typedesce$Range;
    public static TypedescValue $typedesce$EdiComponentSchema;
    public static TypedescValue $typedesce$EdiSubcomponentSchema;
    public static TypedescValue $typedesce$EdiSegGroupSchema;
    public static TypedescValue $typedesce$EdiUnitRef;
    public static TypedescValue $typedesce$EdiSegmentGroup;
    public static TypedescValue $typedesce$SegmentGroupContext;
    /**
     * Set only after every setup step has finished, so an exception thrown part way leaves it
     * false and a later call repeats the whole setup.
     */
    private static boolean $moduleInitialized;

    /**
     * Returns null on success, or whatever the init body returns; a second call returns null at
     * once without touching any type or default.
     */
    public static Object $moduleInit(Strand strand) {
        if ($moduleInitialized) {
            return null;
        }
        // The order matters: $populateDefaultValues casts the $type$ record fields to BRecordType,
        // so those fields must already hold types when it runs. Of all the $type$ fields, this
        // method assigns only the four anonymous ones.
        $_types.$createTypes();
        $_constants.$constant_init();
        // Resolved through the type-reference constants, so these four lines must come after
        // $_constants.$constant_init; each field then holds the referred type, not the reference.
        $type$$anonType$STRING$_0 = $_typeref_type_constants.$typeRefType$$anonType$STRING$_0.getReferredType();
        $type$$anonType$INT$_0 = $_typeref_type_constants.$typeRefType$$anonType$INT$_0.getReferredType();
        $type$$anonType$FLOAT$_0 = $_typeref_type_constants.$typeRefType$$anonType$FLOAT$_0.getReferredType();
        $type$$anonType$COMPOSITE$_0 = $_typeref_type_constants.$typeRefType$$anonType$COMPOSITE$_0.getReferredType();
        // Registers one supplier per defaulted record field. Records built later through the
        // typedesc fields, such as EdiContext in edi_translator or SegmentGroupContext in
        // segment_group_reader, get fields like rawIndex or schemaIndex from these suppliers when
        // the caller leaves them out.
        $populateDefaultValues();
        // The flag is raised before the init body runs. An init body that fails is therefore not
        // retried by a later call; that later call returns null.
        $moduleInitialized = true;
        // The init body shown returns null, so a successful init passes null back to the caller.
        return $gen$_0046_0060init_0062(strand);
    }

    // hands the record field defaults of lambdas/$_generated1edi to the runtime's record types
    private static void $populateDefaultValues() {
        ((BRecordType) $type$SegmentGroupContext).setDefaultValue("segmentGroup", $_generated1edi::$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup$lambda0$);
        ((BRecordType) $type$SegmentGroupContext).setDefaultValue("schemaIndex", $_generated1edi::$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex$lambda1$);
        ((BRecordType) $type$EdiUnitRef).setDefaultValue("maxOccurances", $_generated1edi::$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances$lambda2$);
        ((BRecordType) $type$EdiUnitRef).setDefaultValue("minOccurances", $_generated1edi::$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances$lambda3$);
        ((BRecordType) $type$EdiSegGroupSchema).setDefaultValue("segments", $_generated1edi::$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments$lambda4$);
        ((BRecordType) $type$EdiSegGroupSchema).setDefaultValue("maxOccurances", $_generated1edi::$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances$lambda5$);
        ((BRecordType) $type$EdiSegGroupSchema).setDefaultValue("minOccurances", $_generated1edi::$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances$lambda6$);
        ((BRecordType) $type$EdiSubcomponentSchema).setDefaultValue("dataType", $_generated1edi::$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType$lambda7$);
        ((BRecordType) $type$EdiSubcomponentSchema).setDefaultValue("required", $_generated1edi::$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required$lambda8$);
        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("subcomponents", $_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents$lambda9$);
        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("dataType", $_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType$lambda10$);
        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("truncatable", $_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable$lambda11$);
        ((BRecordType) $type$EdiComponentSchema).setDefaultValue("required", $_generated1edi::$EdiComponentSchema_$rec$EdiComponentSchema$rec$required$lambda12$);
        ((BRecordType) $type$Range).setDefaultValue("max", $_generated1edi::$Range_$rec$Range$rec$max$lambda13$);
        ((BRecordType) $type$Range).setDefaultValue("min", $_generated1edi::$Range_$rec$Range$rec$min$lambda14$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("components", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$components$lambda15$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("length", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$length$lambda16$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("startIndex", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex$lambda17$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("dataType", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType$lambda18$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("truncatable", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable$lambda19$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("required", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$required$lambda20$);
        ((BRecordType) $type$EdiFieldSchema).setDefaultValue("repeat", $_generated1edi::$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat$lambda21$);
        ((BRecordType) $type$EdiSegSchema).setDefaultValue("fields", $_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$fields$lambda22$);
        ((BRecordType) $type$EdiSegSchema).setDefaultValue("maxOccurances", $_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances$lambda23$);
        ((BRecordType) $type$EdiSegSchema).setDefaultValue("minOccurances", $_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances$lambda24$);
        ((BRecordType) $type$EdiSegSchema).setDefaultValue("truncatable", $_generated1edi::$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable$lambda25$);
        ((BRecordType) $type$EdiSchema).setDefaultValue("segmentDefinitions", $_generated1edi::$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions$lambda28$);
        ((BRecordType) $type$EdiSchema).setDefaultValue("segments", $_generated1edi::$EdiSchema_$rec$EdiSchema$rec$segments$lambda29$);
        ((BRecordType) $type$EdiSchema).setDefaultValue("includeSegmentCode", $_generated1edi::$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode$lambda30$);
        ((BRecordType) $type$EdiSchema).setDefaultValue("preserveEmptyFields", $_generated1edi::$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields$lambda31$);
        ((BRecordType) $type$EdiSchema).setDefaultValue("ignoreSegments", $_generated1edi::$EdiSchema_$rec$EdiSchema$rec$ignoreSegments$lambda32$);
        ((BRecordType) $type$EdiSchema).setDefaultValue("tag", $_generated1edi::$EdiSchema_$rec$EdiSchema$rec$tag$lambda33$);
        ((BRecordType) $type$EdiContext).setDefaultValue("rawIndex", $_generated1edi::$EdiContext_$rec$EdiContext$rec$rawIndex$lambda34$);
        ((BRecordType) $type$EdiContext).setDefaultValue("ediText", $_generated1edi::$EdiContext_$rec$EdiContext$rec$ediText$lambda35$);
        ((BRecordType) $type$$anonType$delimiters$EdiSchema$_0).setDefaultValue("repetition", $_generated1edi::$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition$lambda26$);
        ((BRecordType) $type$$anonType$delimiters$EdiSchema$_0).setDefaultValue("subcomponent", $_generated1edi::$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent$lambda27$);
    }

    /**
     * Does not check the init flag; the host is expected to call $moduleInit first, as EdiExample
     * does with the same strand.
     */
    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062(strand);
    }

    /**
     * Used by a host that wants init and start in one call, in that order.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // A non-null init result is treated as an error and returned unchanged, so start is
        // skipped. For example, a BError from init comes back as is. Null from init means start
        // runs, and the start result is returned.
        return result != null ? result : $moduleStart(strand);
    }

    /**
     * The module's init, start and stop bodies are empty: each returns null, which every caller
     * here reads as success.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062(Strand strand) {
        return null;
    }

    /**
     * Reached only through $currentModuleStop, which gives it a fresh Strand rather than one the
     * host passed in.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }

    /**
     * Needs the BalRuntime only to hand it to the shutdown hook; the module value comes from
     * $_module_constants.
     */
    public static void $currentModuleInit(BalRuntime rt) {
        $currentModule = $_module_constants.$module0;
        // The hook is added on every call, so calling this twice registers two listeners.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(rt));
    }

    /**
     * Ignores the runtime argument and any result from the stop body.
     */
    public static void $currentModuleStop(BalRuntime rt) {
        $gen$_0046_0060stop_0062(new Strand());
    }
}
