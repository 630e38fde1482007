/*
 * Dispatches a function call, given by name, to the module's static implementations and unpacks a
 * positional argument array into typed parameters. Each case passes the current strand first, then
 * casts the args entries by position to the types that case uses. The caller must therefore order
 * and type the array to match. Cases whose names pair a record with a field call $_generated0
 * methods that take only the strand and ignore args. A name with no case ends in a thrown error
 * value that names the function.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;
import ballerina.edi._1.component_group_reader;
import ballerina.edi._1.component_writer;
import ballerina.edi._1.edi_translator;
import ballerina.edi._1.functions.$_generated0;
import ballerina.edi._1.repetition_reader;
import ballerina.edi._1.schema_denormalizer;
import ballerina.edi._1.segment_group_reader;
import ballerina.edi._1.segment_group_writer;
import ballerina.edi._1.segment_reader;
import ballerina.edi._1.segment_writer;
import ballerina.edi._1.subcomponent_group_reader;
import ballerina.edi._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Generated class.
 */
@SuppressWarnings ("unchecked")
public class $_function_calls {

	// Lookup is an exact, case-sensitive string match, and a null name throws
	// NullPointerException. A missing entry in args throws ArrayIndexOutOfBoundsException, and a
	// wrongly typed entry throws ClassCastException, both before the target runs. These surface as
	// plain Java exceptions rather than error values. Extra entries beyond those a case reads are
	// ignored.
	public static Object call(Strand strand, String functionName, Object[] args) {
		switch (functionName) {
			// Cases that pass only the strand never touch args, so an empty array, or even a null
			// one, works for them.
			case "$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances":
				return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances(strand);
			case "$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent":
				return $_generated0.$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent(strand);
			case "printEDIUnitMapping":
				// The argument is passed through without a cast, so this dispatch cannot fail on
				// its type.
				return utils.printEDIUnitMapping(strand, args[0]);
			case "validateDelimiter":
				return utils.validateDelimiter(strand, (BString) args[0]);
			case "$EdiSegSchema_$rec$EdiSegSchema$rec$fields":
				return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$fields(strand);
			case "$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType":
				return $_generated0.$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType(strand);
			case "$EdiComponentSchema_$rec$EdiComponentSchema$rec$required":
				return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$required(strand);
			case "$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances":
				return $_generated0.$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances(strand);
			case "readRepetition":
				// This case takes four arguments by position: two strings, then two maps. For
				// example, an args array of length three fails on args[3] before readRepetition is
				// entered.
				return repetition_reader.readRepetition(strand, (BString) args[0], (BString) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
			case "$EdiSchema_$rec$EdiSchema$rec$segments":
				return $_generated0.$EdiSchema_$rec$EdiSchema$rec$segments(strand);
			case "$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields":
				return $_generated0.$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields(strand);
			case "readSubcomponentGroup":
				return subcomponent_group_reader.readSubcomponentGroup(strand, (BString) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
			case "$EdiSchema_$rec$EdiSchema$rec$ignoreSegments":
				return $_generated0.$EdiSchema_$rec$EdiSchema$rec$ignoreSegments(strand);
			// Module lifecycle entries are dispatched like ordinary functions, and none of them
			// reads any arguments.
			case "$moduleInit":
				return $_init.$moduleInit(strand);
			case "printSegGroupMap":
				return utils.printSegGroupMap(strand, (MapValueImpl) args[0]);
			case "denormalizeSchema":
				return schema_denormalizer.denormalizeSchema(strand, args[0]);
			case "ignoreSchemaGroup":
				return segment_group_reader.ignoreSchemaGroup(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
			case "$EdiContext_$rec$EdiContext$rec$rawIndex":
				return $_generated0.$EdiContext_$rec$EdiContext$rec$rawIndex(strand);
			case "$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable":
				return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable(strand);
			case "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances":
				return $_generated0.$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances(strand);
			case "$moduleStart":
				return $_init.$moduleStart(strand);
			case "readSegmentGroup":
				// args[2] must be a java.lang.Boolean. A value of any other class fails the cast,
				// whatever its truth value.
				return segment_group_reader.readSegmentGroup(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (Boolean) args[2]);
			case "$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents":
				return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents(strand);
			case "fromEdiString":
				return edi_translator.fromEdiString(strand, (BString) args[0], (MapValueImpl) args[1]);
			case "writeSubcomponentGroup":
				// Both component writers have the same shape: the first argument stays uncast and
				// the next three must be maps.
				return component_writer.writeSubcomponentGroup(strand, args[0], (MapValueImpl) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
			case "$EdiSchema_$rec$EdiSchema$rec$tag":
				return $_generated0.$EdiSchema_$rec$EdiSchema$rec$tag(strand);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex(strand);
			case "$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable":
				return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable(strand);
			case "prepareToSplit":
				return utils.prepareToSplit(strand, (BString) args[0], (BString) args[1]);
			case "getDataType":
				return utils.getDataType(strand, (BString) args[0]);
			// Callers must pass this label exactly as written, with its & sequences, not the Java
			// method name it maps to.
			case "$gen$&0046&0060stop&0062":
				return $_init.$gen$_0046_0060stop_0062(strand);
			case "printSegMap":
				return utils.printSegMap(strand, (MapValueImpl) args[0]);
			case "$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances":
				return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances(strand);
			case "splitSegments":
				return utils.splitSegments(strand, (BString) args[0], (BString) args[1]);
			case "writeComponentGroup":
				return component_writer.writeComponentGroup(strand, args[0], (MapValueImpl) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$required":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$required(strand);
			case "getMinimumSubcomponentFields":
				return utils.getMinimumSubcomponentFields(strand, (MapValueImpl) args[0]);
			case "$Range_$rec$Range$rec$max":
				return $_generated0.$Range_$rec$Range$rec$max(strand);
			case "$Range_$rec$Range$rec$min":
				return $_generated0.$Range_$rec$Range$rec$min(strand);
			case "readComponentGroup":
				return component_group_reader.readComponentGroup(strand, (BString) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
			case "ignoreSchema":
				return segment_group_reader.ignoreSchema(strand, args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
			case "split":
				return utils.split(strand, (BString) args[0], (BString) args[1]);
			case "$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required":
				return $_generated0.$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required(strand);
			case "$moduleExecute":
				return $_init.$moduleExecute(strand);
			case "serializeSimpleType":
				// The third argument goes through TypeChecker.anyToInt rather than a cast, unlike
				// the string and map arguments around it, so the target receives a Java integer.
				return utils.serializeSimpleType(strand, args[0], (MapValueImpl) args[1], TypeChecker.anyToInt(args[2]));
			case "removeLineBreaks":
				return utils.removeLineBreaks(strand, (BString) args[0]);
			case "writeSegment":
				return segment_writer.writeSegment(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
			case "$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType":
				return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType(strand);
			case "$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode":
				return $_generated0.$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode(strand);
			case "$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition":
				return $_generated0.$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition(strand);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$components":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$components(strand);
			case "placeEDISegmentGroup":
				return segment_group_reader.placeEDISegmentGroup(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
			case "$gen$&0046&0060start&0062":
				return $_init.$gen$_0046_0060start_0062(strand);
			case "getSchema":
				// getSchema reads only args[0] and passes it uncast. toEdiString also passes
				// args[0] uncast but requires a map in args[1].
				return edi_translator.getSchema(strand, args[0]);
			case "$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances":
				return $_generated0.$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances(strand);
			case "toEdiString":
				return edi_translator.toEdiString(strand, args[0], (MapValueImpl) args[1]);
			case "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances":
				return $_generated0.$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances(strand);
			case "getMinimumFields":
				return utils.getMinimumFields(strand, (MapValueImpl) args[0]);
			case "$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup":
				return $_generated0.$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup(strand);
			case "addPadding":
				// The padding count in args[1] gets the same anyToInt conversion, while args[0]
				// must already be a BString.
				return utils.addPadding(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
			case "getMinimumCompositeFields":
				return utils.getMinimumCompositeFields(strand, (MapValueImpl) args[0]);
			case "readSegment":
				// readSegment takes a map, an array, a map and a string, in that order. Swapping
				// the array with one of the maps fails the cast on the spot.
				return segment_reader.readSegment(strand, (MapValueImpl) args[0], (ArrayValue) args[1], (MapValueImpl) args[2], (BString) args[3]);
			case "$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments":
				return $_generated0.$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments(strand);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$length":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$length(strand);
			case "$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions":
				return $_generated0.$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions(strand);
			case "splitFields":
				return utils.splitFields(strand, (BString) args[0], (BString) args[1], args[2]);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat(strand);
			case "placeEDISegment":
				return segment_group_reader.placeEDISegment(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2], (MapValueImpl) args[3]);
			case "writeSegmentGroup":
				// The middle argument stays uncast, while the first and third must be maps.
				return segment_group_writer.writeSegmentGroup(strand, (MapValueImpl) args[0], args[1], (MapValueImpl) args[2]);
			case "denormalizeSegments":
				// An ArrayValue must come first and a map second, the same order that
				// readSegmentGroup uses for its first two arguments.
				return schema_denormalizer.denormalizeSegments(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
			case "validateRemainingSchemas":
				return segment_group_reader.validateRemainingSchemas(strand, (MapValueImpl) args[0]);
			case "$EdiContext_$rec$EdiContext$rec$ediText":
				return $_generated0.$EdiContext_$rec$EdiContext$rec$ediText(strand);
			case "truncate":
				return segment_writer.truncate(strand, (BString) args[0], (MapValueImpl) args[1], (MapValueImpl) args[2]);
			case "getArray":
				return utils.getArray(strand, args[0]);
			case "$gen$&0046&0060init&0062":
				return $_init.$gen$_0046_0060init_0062(strand);
			case "convertToType":
				// Only the first argument is cast; the other two reach convertToType as plain
				// objects.
				return utils.convertToType(strand, (BString) args[0], args[1], args[2]);
			case "$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex":
				return $_generated0.$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex(strand);
			case "firstFieldMatches":
				return segment_group_reader.firstFieldMatches(strand, (MapValueImpl) args[0], (BString) args[1]);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable(strand);
			case "$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType":
				return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType(strand);
		}
		// This line is reached only when no case matched. The error is thrown, so callers get a
		// Ballerina error that carries the requested name instead of a null result.
		throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
	}
}
