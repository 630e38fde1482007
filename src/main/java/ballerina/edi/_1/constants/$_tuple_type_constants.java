package ballerina.edi._1.constants;

public class $_tuple_type_constants {
    /**
     * No instances: the class carries only static methods.
     */
    private $_tuple_type_constants() {
    }

    // the module has no tuple types
    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
