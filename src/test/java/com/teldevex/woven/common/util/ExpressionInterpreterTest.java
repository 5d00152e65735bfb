package com.teldevex.woven.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import javax.script.ScriptException;

import org.junit.jupiter.api.Test;

class ExpressionInterpreterTest {

    @Test
    void expressionsAreReplacedByTheirValues() throws ScriptException {
        WovenSimpleExpressionInterpreter interpreter = WovenSimpleExpressionInterpreter.getDefault();
        // getDefault always hands out the same shared instance.
        assertSame(interpreter, WovenSimpleExpressionInterpreter.getDefault());
        // Each #{...} is evaluated and replaced in place, and the text around it is kept.
        assertEquals("dt=3, day=MON", interpreter.eval("dt=#{1 + 2}, day=#{'mon'.toUpperCase()}"));
        String plain = "no expression {here}";
        // Braces without the marker are not expressions. When nothing is replaced, the very same
        // String instance comes back.
        assertSame(plain, interpreter.eval(plain));
        // The marker character can be chosen per call. Here '$' opens the expression.
        assertEquals("v=4", interpreter.eval('$', "v=${2 * 2}"));
    }

    @Test
    void propertiesAndContextBecomeVariables() throws ScriptException {
        WovenSimpleExpressionInterpreter withProperties =
                WovenSimpleExpressionInterpreter.getNewInterpreter(Map.of("region", "eu"));
        // Entries of the given map become variables inside expressions.
        assertEquals("/data/eu/in", withProperties.eval("/data/#{region}/in"));
        WovenSimpleExpressionInterpreter withContext =
                WovenSimpleExpressionInterpreter.getNewInterpreterByContext(Map.of("day", "20261212"));
        assertEquals("2026", withContext.eval("#{day.substring(0, 4)}"));
    }

    @Test
    void brokenExpressionThrowsNamingIt() {
        // An unresolvable name raises ScriptException, and its message must include the failing
        // expression text.
        ScriptException e = assertThrows(ScriptException.class,
                () -> WovenSimpleExpressionInterpreter.getDefault().eval("x=#{unknownName + 1}"));
        assertTrue(e.getMessage().contains("unknownName + 1"), e.getMessage());
    }
}
