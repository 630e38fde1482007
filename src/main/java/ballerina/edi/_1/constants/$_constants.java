/*
 * Copies four string constants from $_string_constants_0 into the STRING, INT, FLOAT and COMPOSITE
 * fields of $_init. Call $constant_init before those fields are read.
 */
package ballerina.edi._1.constants;

import ballerina.edi._1.$_init;

public class $_constants {
    private $_constants() {
    }

    static void constantInit0() {
        $_init.STRING = $_string_constants_0.$bString3;
        $_init.INT = $_string_constants_0.$bString2;
        $_init.FLOAT = $_string_constants_0.$bString1;
        $_init.COMPOSITE = $_string_constants_0.$bString0;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
