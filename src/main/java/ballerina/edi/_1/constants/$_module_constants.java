/*
 * Builds five Module descriptors, each giving an organization, name and version, and stores them
 * in public static fields.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    private $_module_constants() {
    }

    static void moduleInit0() {
        $module3 = new Module("ballerina", "log", "2", false);
        $module2 = new Module("ballerina", "io", "1", false);
        $module4 = new Module("ballerina", "lang.regexp", "0", false);
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module0 = new Module("ballerina", "edi", "1", false);
    }

    public static Module $module2;
    public static Module $module3;
    public static Module $module4;
    public static Module $module1;
    public static Module $module0;

    static {
        moduleInit0();
    }
}
