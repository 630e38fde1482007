package ballerina.edi._1.lambdas;

import ballerina.lang_0046regexp._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated6utils {

    private $_generated6utils() {

    }

    public static Object $replace_startIndex$lambda0$(Object[] args) {
        Strand $strand$ = (Strand) args[0];
        Object g_0 = args[1];
        Object g_startIndex_2 = args[2];
        Object g_endIndexEx_3 = args[3];

        return $_function_calls.call($strand$ ,"$replace_startIndex", new Object[]{g_0, g_startIndex_2, g_endIndexEx_3});

    }

    public static Object $replace_startIndex$lambda1$(Object[] args) {
        Strand $strand$ = (Strand) args[0];
        Object g_0 = args[1];
        Object g_startIndex_3 = args[2];
        Object g_endIndexEx_4 = args[3];

        return $_function_calls.call($strand$ ,"$replace_startIndex", new Object[]{g_0, g_startIndex_3, g_endIndexEx_4});

    }

    public static Object $replaceAll_startIndex$lambda2$(Object[] args) {
        Strand $strand$ = (Strand) args[0];
        Object g_0 = args[1];
        Object g_startIndex_1 = args[2];
        Object g_endIndexEx_2 = args[3];

        return $_function_calls.call($strand$ ,"$replaceAll_startIndex", new Object[]{g_0, g_startIndex_1, g_endIndexEx_2});

    }
}
