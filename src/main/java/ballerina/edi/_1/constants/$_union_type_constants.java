/*
 * Builds the union type descriptors that the surrounding Ballerina module code refers to, and
 * holds them as static fields that any class can read. The work happens in two steps.
 * $union_type_init first creates every BUnionType object with no members. $populate_union_types
 * then gives each one two arrays: a flattened list, in which nested unions and type references are
 * expanded into their parts, and the list of members as declared. Because of this order, a union
 * can name another union of this class before that other union has been filled. The member types
 * come from other constant classes, which must already be set when population runs.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the union descriptors as shared singletons, which cannot be instantiated. Each $unionTypeN
 * is paired with populateUnionTypeN, createMembersN and createOriginalMembersN, which share the
 * same index N.
 */
public class $_union_type_constants {

    /**
     * Null until $union_type_init runs. Several of these objects are also members of other unions
     * here, so they must be reassigned only through $union_type_init. For example, $unionType7 is
     * a member of $unionType6, and $unionType23 is a member of both $unionType22 and $unionType32.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;
    public static BUnionType $unionType20;
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;
    public static BUnionType $unionType23;
    public static BUnionType $unionType24;
    public static BUnionType $unionType25;
    public static BUnionType $unionType26;
    public static BUnionType $unionType27;
    public static BUnionType $unionType28;
    public static BUnionType $unionType29;
    public static BUnionType $unionType30;
    public static BUnionType $unionType31;
    public static BUnionType $unionType32;
    public static BUnionType $unionType33;
    public static BUnionType $unionType34;
    public static BUnionType $unionType35;
    public static BUnionType $unionType36;

    /**
     * Every member of the class is static, so a private constructor blocks instantiation.
     */
    private $_union_type_constants() {}

    /**
     * Must run before $populate_union_types. Each populate method calls setters on the field it
     * fills, and an unset field there would throw a NullPointerException. The module fields are
     * read at this moment, so $_module_constants must be set first, or null is stored as the
     * module.
     */
    public static void $union_type_init() {

        // Creates an empty named union under $module0. populateUnionType0 gives it later the four
        // single-value finite types that make it up. The numeric and boolean arguments are passed
        // through as they stand.
        $unionType0 = new BUnionType("EdiDataType", $_module_constants.$module0, 6, false, 8589934625L);
        // Most unions get an empty name. They are anonymous and are reached only through their
        // field.
        $unionType1 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType2 = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);
        // $unionType3, $unionType4 and $unionType5 belong to $module3. Their members include a
        // type from the log module, error, nil and an array type.
        $unionType3 = new BUnionType("", $_module_constants.$module3, 0, false, 0);
        $unionType4 = new BUnionType("", $_module_constants.$module3, 5, false, 32L);
        $unionType5 = new BUnionType("", $_module_constants.$module3, 1, false, 0);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        // $unionType9, $unionType10 and $unionType14 are built with a null module rather than one
        // of the $_module_constants entries.
        $unionType9 = new BUnionType("", null, 6, false, 0);
        $unionType10 = new BUnionType("", null, 7, false, 0);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        // The only union under $module4. Its members are a replacer function type from the regexp
        // lang module and string.
        $unionType13 = new BUnionType("Replacement", $_module_constants.$module4, 0, false, 33L);
        $unionType14 = new BUnionType("", null, 7, false, 0);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType16 = new BUnionType("SimpleType", $_module_constants.$module0, 6, false, 32L);
        $unionType17 = new BUnionType("SimpleArray", $_module_constants.$module0, 6, false, 0);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType19 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType20 = new BUnionType("EdiUnit", $_module_constants.$module0, 6, false, 0);
        $unionType21 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType22 = new BUnionType("", $_module_constants.$module0, 5, false, 0);
        $unionType23 = new BUnionType("", $_module_constants.$module0, 5, false, 32L);
        $unionType24 = new BUnionType("", $_module_constants.$module0, 4, false, 32L);
        $unionType25 = new BUnionType("", $_module_constants.$module0, 5, false, 0);
        $unionType26 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType27 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType28 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType29 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType30 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType31 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
        $unionType32 = new BUnionType("", $_module_constants.$module0, 5, false, 0);
        $unionType33 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType34 = new BUnionType("", $_module_constants.$module0, 4, false, 32L);
        $unionType35 = new BUnionType("", $_module_constants.$module0, 6, false, 0);
        $unionType36 = new BUnionType("", $_module_constants.$module0, 4, false, 0);
    }

    // Sets the flattened member types first, then the members as declared.
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        // The array length must equal the number of slots createMembers0 fills. A larger length
        // would leave null members, and a smaller one would make createMembers0 throw
        // ArrayIndexOutOfBoundsException.
        Type[] members = new Type[(int) 4L];
        createMembers0(members);
        // Only the reference to this union object is shared, so setting its members here reaches
        // every holder of $unionType0.
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4L];
        createOriginalMembers0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Fills the four slots with finite types. Each one holds exactly one string constant from
     * $_string_constants_0, so a value belongs to the union only if it equals one of those four
     * constants.
     */
    static void createMembers0(Type[] members) {
        Set values;
        // A new set for each member keeps every finite type to one value. If one set were added to
        // cumulatively, the second, third and fourth members would be built with sets of two,
        // three and four values.
        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString0);
        // The first argument is the finite type's name and the second is the label shown for it.
        // The trailing 6 is passed as given.
        members[(int)0] = new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", values, 6);

        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString1);
        members[(int)1] = new BFiniteType("$anonType$FLOAT$_0", "FLOAT", values, 6);

        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString2);
        members[(int)2] = new BFiniteType("$anonType$INT$_0", "INT", values, 6);

        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString3);
        members[(int)3] = new BFiniteType("$anonType$STRING$_0", "STRING", values, 6);

    }

    /**
     * Builds new BFiniteType objects with the same content instead of reusing those from
     * createMembers0. The declared list therefore holds distinct instances. No member is a union
     * here, so flattening leaves the list unchanged at four entries.
     */
    static void createOriginalMembers0(Type[] members) {
        Set values;
        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString0);
        members[(int)0] = new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", values, 6);

        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString1);
        members[(int)1] = new BFiniteType("$anonType$FLOAT$_0", "FLOAT", values, 6);

        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString2);
        members[(int)2] = new BFiniteType("$anonType$INT$_0", "INT", values, 6);

        values = new LinkedHashSet<>();
        values.add($_string_constants_0.$bString3);
        members[(int)3] = new BFiniteType("$anonType$STRING$_0", "STRING", values, 6);

    }

    static void populateUnionType1() {
        BUnionType type = $unionType1;
        // With no nested union, the flattened and declared lists are identical: a Range type
        // reference and int.
        Type[] members = new Type[(int) 2L];
        createMembers1(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers1(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers1(Type[] members) {
        // Reads $typeRefType$Range when population runs, so $_typeref_type_constants must already
        // be set. Otherwise null is stored in the slot.
        members[(int)0] =  $_typeref_type_constants.$typeRefType$Range;
        members[(int)1] =  PredefinedTypes.TYPE_INT;
    }

    static void createOriginalMembers1(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$Range;
        members[(int)1] = PredefinedTypes.TYPE_INT;
    }

    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] members = new Type[(int) 2L];
        createMembers2(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers2(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers2(Type[] members) {
        // The union accepts any value or an error.
        members[(int)0] =  PredefinedTypes.TYPE_ANY;
        members[(int)1] =  PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers2(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_ANY;
        members[(int)1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] members = new Type[(int) 2L];
        createMembers3(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers3(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers3(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        // Reaches into the log module's constant class, so that module's type references must be
        // set before this union is populated.
        members[(int)1] =  ballerina.log._2.constants.$_typeref_type_constants.$typeRefType$PrintableRawTemplate;
    }

    static void createOriginalMembers3(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_STRING;
        members[(int)1] = ballerina.log._2.constants.$_typeref_type_constants.$typeRefType$PrintableRawTemplate;
    }

    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] members = new Type[(int) 2L];
        createMembers4(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers4(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers4(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_ERROR;
        // An error or nil, which is the shape of a result that may fail or produce nothing.
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers4(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_ERROR;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] members = new Type[(int) 2L];
        createMembers5(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers5(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers5(Type[] members) {
        // An array type from $_array_type_constants, or nil.
        members[(int)0] =  $_array_type_constants.$arrayType9;
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers5(Type[] members) {
        members[(int)0] = $_array_type_constants.$arrayType9;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType6() {
        BUnionType type = $unionType6;
        // The flattened list has nine entries while the declared list has four. The
        // $typeRefType$SimpleType member expands to string, int and float. The $unionType7 member
        // expands to $arrayType5, $arrayType11, $arrayType12 and nil. Together with the component
        // group reference and $arrayType10, that gives 2 + 3 + 4 = 9.
        Type[] members = new Type[(int) 9L];
        createMembers6(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4L];
        createOriginalMembers6(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers6(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiComponentGroup;
        members[(int)1] =  $_array_type_constants.$arrayType10;
        members[(int)2] =  PredefinedTypes.TYPE_STRING;
        members[(int)3] =  PredefinedTypes.TYPE_INT;
        members[(int)4] =  PredefinedTypes.TYPE_FLOAT;
        members[(int)5] =  $_array_type_constants.$arrayType5;
        members[(int)6] =  $_array_type_constants.$arrayType11;
        members[(int)7] =  $_array_type_constants.$arrayType12;
        // Nil comes last because it is the last flattened member of $unionType7.
        members[(int)8] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers6(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiComponentGroup;
        members[(int)1] = $_array_type_constants.$arrayType10;
        // Stays a type reference in the declared list. Its three expanded types appear in slots 2
        // to 4 of createMembers6.
        members[(int)2] = $_typeref_type_constants.$typeRefType$SimpleType;
        // $unionType7 has not been populated yet at this point, since populateUnionType7 runs
        // right after this method. The slot still works because it holds the object created in
        // $union_type_init, whose members are filled later in the same pass.
        members[(int)3] = $unionType7;
    }

    static void populateUnionType7() {
        BUnionType type = $unionType7;
        // Four flattened members against two declared: the SimpleArray reference expands to the
        // same three arrays that $unionType17 (named SimpleArray) holds, and nil is added.
        Type[] members = new Type[(int) 4L];
        createMembers7(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers7(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers7(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType5;
        members[(int)1] =  $_array_type_constants.$arrayType11;
        members[(int)2] =  $_array_type_constants.$arrayType12;
        members[(int)3] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers7(Type[] members) {
        // Declared form of the three array types: createMembers7 lists them one by one as
        // $arrayType5, $arrayType11 and $arrayType12.
        members[(int)0] = $_typeref_type_constants.$typeRefType$SimpleArray;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType8() {
        BUnionType type = $unionType8;
        // Two array types and no nesting, so both lists match.
        Type[] members = new Type[(int) 2L];
        createMembers8(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers8(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers8(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType13;
        members[(int)1] =  $_array_type_constants.$arrayType14;
    }

    static void createOriginalMembers8(Type[] members) {
        members[(int)0] = $_array_type_constants.$arrayType13;
        members[(int)1] = $_array_type_constants.$arrayType14;
    }

    static void populateUnionType9() {
        BUnionType type = $unionType9;
        // Same four arrays in both lists. The flattened list matches $unionType35's, but this
        // union declares the arrays directly and has no module.
        Type[] members = new Type[(int) 4L];
        createMembers9(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4L];
        createOriginalMembers9(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers9(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType5;
        members[(int)1] =  $_array_type_constants.$arrayType11;
        members[(int)2] =  $_array_type_constants.$arrayType12;
        members[(int)3] =  $_array_type_constants.$arrayType10;
    }

    static void createOriginalMembers9(Type[] members) {
        members[(int)0] = $_array_type_constants.$arrayType5;
        members[(int)1] = $_array_type_constants.$arrayType11;
        members[(int)2] = $_array_type_constants.$arrayType12;
        members[(int)3] = $_array_type_constants.$arrayType10;
    }

    static void populateUnionType10() {
        BUnionType type = $unionType10;
        Type[] members = new Type[(int) 2L];
        createMembers10(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers10(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers10(Type[] members) {
        // The map constraint is $unionType11, which is filled only by the next populate call. The
        // map holds a reference to the same object, which gains its members later in this pass.
        members[(int)0] =  new BMapType($unionType11, false);
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers10(Type[] members) {
        // A second BMapType is built here, so the flattened and declared lists hold separate map
        // type objects that have the same constraint.
        members[(int)0] = new BMapType($unionType11, false);
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType11() {
        BUnionType type = $unionType11;
        // Eight flattened members against three declared. SimpleType expands to string, int and
        // float. SimpleArray expands to the three arrays. $unionType12 expands to the subcomponent
        // group reference and nil, giving 3 + 3 + 2 = 8.
        Type[] members = new Type[(int) 8L];
        createMembers11(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 3L];
        createOriginalMembers11(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers11(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  PredefinedTypes.TYPE_INT;
        members[(int)2] =  PredefinedTypes.TYPE_FLOAT;
        members[(int)3] =  $_array_type_constants.$arrayType5;
        members[(int)4] =  $_array_type_constants.$arrayType11;
        members[(int)5] =  $_array_type_constants.$arrayType12;
        members[(int)6] =  $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        // Nil comes in through $unionType12, which is declared below as a single member.
        members[(int)7] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers11(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$SimpleType;
        members[(int)1] = $_typeref_type_constants.$typeRefType$SimpleArray;
        // Refers to the union populated immediately after this one. Its two members fill slots 6
        // and 7 of createMembers11.
        members[(int)2] = $unionType12;
    }

    static void populateUnionType12() {
        BUnionType type = $unionType12;
        // A subcomponent group reference or nil. This union is nested as the last declared member
        // of $unionType11.
        Type[] members = new Type[(int) 2L];
        createMembers12(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers12(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers12(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers12(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType13() {
        BUnionType type = $unionType13;
        // The declared and flattened lists match: a replacer function type or a plain string.
        Type[] members = new Type[(int) 2L];
        createMembers13(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers13(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers13(Type[] members) {
        // Reads a constant from the regexp lang module's type reference class, which must already
        // be set.
        members[(int)0] =  ballerina.lang_0046regexp._0.constants.$_typeref_type_constants.$typeRefType$ReplacerFunction;
        members[(int)1] =  PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers13(Type[] members) {
        members[(int)0] = ballerina.lang_0046regexp._0.constants.$_typeref_type_constants.$typeRefType$ReplacerFunction;
        members[(int)1] = PredefinedTypes.TYPE_STRING;
    }

    static void populateUnionType14() {
        BUnionType type = $unionType14;
        Type[] members = new Type[(int) 2L];
        createMembers14(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers14(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers14(Type[] members) {
        // A map constrained by $unionType15, or nil. It has the same shape as $unionType10, with
        // the simpler value union.
        members[(int)0] =  new BMapType($unionType15, false);
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers14(Type[] members) {
        members[(int)0] = new BMapType($unionType15, false);
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType15() {
        BUnionType type = $unionType15;
        // Four flattened members against two declared: SimpleType expands to string, int and
        // float, and nil stays.
        Type[] members = new Type[(int) 4L];
        createMembers15(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers15(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers15(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  PredefinedTypes.TYPE_INT;
        members[(int)2] =  PredefinedTypes.TYPE_FLOAT;
        members[(int)3] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers15(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$SimpleType;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType16() {
        BUnionType type = $unionType16;
        // The three types string, int and float stand in place of $typeRefType$SimpleType in the
        // flattened lists of unions 6, 11, 15 and 34.
        Type[] members = new Type[(int) 3L];
        createMembers16(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 3L];
        createOriginalMembers16(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers16(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  PredefinedTypes.TYPE_INT;
        members[(int)2] =  PredefinedTypes.TYPE_FLOAT;
    }

    static void createOriginalMembers16(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_STRING;
        members[(int)1] = PredefinedTypes.TYPE_INT;
        members[(int)2] = PredefinedTypes.TYPE_FLOAT;
    }

    static void populateUnionType17() {
        BUnionType type = $unionType17;
        // These three array types stand in place of $typeRefType$SimpleArray in the flattened
        // lists of unions 7, 11, 28 and 35.
        Type[] members = new Type[(int) 3L];
        createMembers17(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 3L];
        createOriginalMembers17(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers17(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType5;
        members[(int)1] =  $_array_type_constants.$arrayType11;
        members[(int)2] =  $_array_type_constants.$arrayType12;
    }

    static void createOriginalMembers17(Type[] members) {
        members[(int)0] = $_array_type_constants.$arrayType5;
        members[(int)1] = $_array_type_constants.$arrayType11;
        members[(int)2] = $_array_type_constants.$arrayType12;
    }

    static void populateUnionType18() {
        BUnionType type = $unionType18;
        // Three flattened members against two declared: $unionType19 expands to $arrayType13 and
        // nil, which follow the segment reference.
        Type[] members = new Type[(int) 3L];
        createMembers18(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers18(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers18(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] =  $_array_type_constants.$arrayType13;
        members[(int)2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers18(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        // A nested union that is filled by the very next populate call.
        members[(int)1] = $unionType19;
    }

    static void populateUnionType19() {
        BUnionType type = $unionType19;
        Type[] members = new Type[(int) 2L];
        createMembers19(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers19(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers19(Type[] members) {
        // Either $arrayType13 or nil. This union is both a standalone descriptor and the nested
        // member of $unionType18.
        members[(int)0] =  $_array_type_constants.$arrayType13;
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers19(Type[] members) {
        members[(int)0] = $_array_type_constants.$arrayType13;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType20() {
        BUnionType type = $unionType20;
        // The named union EdiUnit: either a segment or a segment group reference, with the same
        // list in both forms.
        Type[] members = new Type[(int) 2L];
        createMembers20(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers20(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers20(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
    }

    static void createOriginalMembers20(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
    }

    static void populateUnionType21() {
        BUnionType type = $unionType21;
        // Four members with no nesting. Each of the segment and segment group references is paired
        // with an array type.
        Type[] members = new Type[(int) 4L];
        createMembers21(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 4L];
        createOriginalMembers21(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers21(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] =  $_array_type_constants.$arrayType13;
        members[(int)2] =  $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        members[(int)3] =  $_array_type_constants.$arrayType15;
    }

    static void createOriginalMembers21(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] = $_array_type_constants.$arrayType13;
        members[(int)2] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        members[(int)3] = $_array_type_constants.$arrayType15;
    }

    static void populateUnionType22() {
        BUnionType type = $unionType22;
        // Three flattened members against two declared: the shared $unionType23 expands to the
        // Error reference and nil.
        Type[] members = new Type[(int) 3L];
        createMembers22(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers22(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
    
    static void createMembers22(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiComponentGroup;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
        members[(int)2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers22(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiComponentGroup;
        // The same $unionType23 object is also the second declared member of $unionType32.
        members[(int)1] = $unionType23;
    }

    static void populateUnionType23() {
        BUnionType type = $unionType23;
        // An Error type reference or nil. It is nested in unions 22 and 32, and populated only
        // after $unionType22 has stored a reference to it.
        Type[] members = new Type[(int) 2L];
        createMembers23(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers23(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers23(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$Error;
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers23(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$Error;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType24() {
        BUnionType type = $unionType24;
        // A string or the Error type reference.
        Type[] members = new Type[(int) 2L];
        createMembers24(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers24(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers24(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers24(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_STRING;
        members[(int)1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType25() {
        BUnionType type = $unionType25;
        // The json predefined type or the Error type reference.
        Type[] members = new Type[(int) 2L];
        createMembers25(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers25(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers25(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_JSON;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers25(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_JSON;
        members[(int)1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType26() {
        BUnionType type = $unionType26;
        // A string or json, with no error member.
        Type[] members = new Type[(int) 2L];
        createMembers26(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers26(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers26(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  PredefinedTypes.TYPE_JSON;
    }

    static void createOriginalMembers26(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_STRING;
        members[(int)1] = PredefinedTypes.TYPE_JSON;
    }

    static void populateUnionType27() {
        BUnionType type = $unionType27;
        // Uses PredefinedTypes.TYPE_ERROR, not $typeRefType$Error as unions 24 to 25 and 28 to 29
        // do. The two are separate objects and should not be swapped for each other.
        Type[] members = new Type[(int) 2L];
        createMembers27(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers27(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers27(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSchema;
        members[(int)1] =  PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers27(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSchema;
        members[(int)1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType28() {
        BUnionType type = $unionType28;
        // Five flattened members against three declared: SimpleArray expands to three arrays, and
        // $arrayType10 and the Error reference stay. That gives 3 + 1 + 1 = 5.
        Type[] members = new Type[(int) 5L];
        createMembers28(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 3L];
        createOriginalMembers28(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers28(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType5;
        members[(int)1] =  $_array_type_constants.$arrayType11;
        members[(int)2] =  $_array_type_constants.$arrayType12;
        members[(int)3] =  $_array_type_constants.$arrayType10;
        members[(int)4] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers28(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$SimpleArray;
        members[(int)1] = $_array_type_constants.$arrayType10;
        members[(int)2] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType29() {
        BUnionType type = $unionType29;
        // A segment group reference or the Error reference, the same in both lists.
        Type[] members = new Type[(int) 2L];
        createMembers29(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers29(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers29(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers29(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        members[(int)1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType30() {
        BUnionType type = $unionType30;
        // Either of two schema references, with no error member.
        Type[] members = new Type[(int) 2L];
        createMembers30(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers30(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers30(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSegGroupSchema;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$EdiSchema;
    }

    static void createOriginalMembers30(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSegGroupSchema;
        members[(int)1] = $_typeref_type_constants.$typeRefType$EdiSchema;
    }

    static void populateUnionType31() {
        BUnionType type = $unionType31;
        // A segment reference or the Error reference.
        Type[] members = new Type[(int) 2L];
        createMembers31(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers31(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers31(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers31(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        members[(int)1] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType32() {
        BUnionType type = $unionType32;
        // Three flattened members against two declared. It has the same layout as $unionType22,
        // but with the subcomponent group reference first.
        Type[] members = new Type[(int) 3L];
        createMembers32(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers32(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers32(Type[] members) {
        members[(int)0] =  $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
        members[(int)2] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers32(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        // Shares the $unionType23 object with $unionType22, so both declared lists point at one
        // descriptor.
        members[(int)1] = $unionType23;
    }

    static void populateUnionType33() {
        BUnionType type = $unionType33;
        // A string or nil.
        Type[] members = new Type[(int) 2L];
        createMembers33(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers33(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers33(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers33(Type[] members) {
        members[(int)0] = PredefinedTypes.TYPE_STRING;
        members[(int)1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType34() {
        BUnionType type = $unionType34;
        // Four flattened members against two declared: SimpleType expands to string, int and
        // float, and the predefined error type stays as the fourth.
        Type[] members = new Type[(int) 4L];
        createMembers34(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers34(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers34(Type[] members) {
        members[(int)0] =  PredefinedTypes.TYPE_STRING;
        members[(int)1] =  PredefinedTypes.TYPE_INT;
        members[(int)2] =  PredefinedTypes.TYPE_FLOAT;
        members[(int)3] =  PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers34(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$SimpleType;
        members[(int)1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType35() {
        BUnionType type = $unionType35;
        // Four flattened members against two declared: SimpleArray expands to three arrays, and
        // $arrayType10 is added.
        Type[] members = new Type[(int) 4L];
        createMembers35(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers35(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers35(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType5;
        members[(int)1] =  $_array_type_constants.$arrayType11;
        members[(int)2] =  $_array_type_constants.$arrayType12;
        members[(int)3] =  $_array_type_constants.$arrayType10;
    }

    static void createOriginalMembers35(Type[] members) {
        members[(int)0] = $_typeref_type_constants.$typeRefType$SimpleArray;
        members[(int)1] = $_array_type_constants.$arrayType10;
    }

    static void populateUnionType36() {
        BUnionType type = $unionType36;
        // $arrayType5 or the Error reference, the same in both lists.
        Type[] members = new Type[(int) 2L];
        createMembers36(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createOriginalMembers36(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers36(Type[] members) {
        members[(int)0] =  $_array_type_constants.$arrayType5;
        members[(int)1] =  $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers36(Type[] members) {
        members[(int)0] = $_array_type_constants.$arrayType5;
        members[(int)1] = $_typeref_type_constants.$typeRefType$Error;
    }


    /**
     * Fills every union in index order. Call it only after $union_type_init and after the array,
     * type reference and string constant classes this class reads. Where a union names a later
     * one, as in 6 to 7, 10 to 11, 11 to 12, 14 to 15, 18 to 19, and 22 and 32 to 23, only the
     * object made by $union_type_init is stored. Calling it again calls the setters once more with
     * newly built arrays, finite types and map types.
     */
    public static void $populate_union_types() {
        // The first call, which needs the string constants for its finite types.
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        // Stores $unionType7 before that union's own members are set on the next call.
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
        populateUnionType17();
        // Stores $unionType19, which the following call fills.
        populateUnionType18();
        populateUnionType19();
        populateUnionType20();
        populateUnionType21();
        // Stores $unionType23 before the next call populates it. $unionType32 refers to the same
        // object further down.
        populateUnionType22();
        populateUnionType23();
        populateUnionType24();
        populateUnionType25();
        populateUnionType26();
        populateUnionType27();
        populateUnionType28();
        populateUnionType29();
        populateUnionType30();
        populateUnionType31();
        populateUnionType32();
        populateUnionType33();
        populateUnionType34();
        populateUnionType35();
        // The last union filled. It refers to no other union here, so its position in the sequence
        // does not matter for nesting.
        populateUnionType36();
    }
    
}
