/*
 * Expands placeholders by running each enclosed text as JavaScript and splicing the result into
 * the string. Each instance owns one engine. init loads the classpath script el.js into it, with
 * logger and properties bound as script variables, and it must run before eval. getDefault shares
 * one lazily built instance, while the other factories build a fresh engine on every call.
 */
package com.teldevex.woven.common.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * replaces #{...} expressions in a string with their JavaScript evaluation result
 */
public class WovenSimpleExpressionInterpreter {

    /**
     * Every expression that eval runs on this instance shares the engine's global state, across
     * calls as well.
     */
    ScriptEngine engine;


    private static Logger logger = LoggerFactory.getLogger(WovenSimpleExpressionInterpreter.class);

    private static WovenSimpleExpressionInterpreter defaultInterpreter;


    public static WovenSimpleExpressionInterpreter getDefault() {

        // The null check and the construction both sit inside the class lock, so concurrent first
        // callers build and initialize only one instance.
        synchronized (WovenSimpleExpressionInterpreter.class){

            if (defaultInterpreter != null){
                return defaultInterpreter;
            }
            defaultInterpreter = new WovenSimpleExpressionInterpreter();
            defaultInterpreter.init();
        }

        return defaultInterpreter;
    }

    /**
     *
     * @param properties all environment properties
     */
    public static WovenSimpleExpressionInterpreter getNewInterpreter(Map<String,String> properties) {
        WovenSimpleExpressionInterpreter interpreter = new WovenSimpleExpressionInterpreter();
        interpreter.init(properties);
        return interpreter;
    }

    /**
     *
     * @param ctx variable list
     */
    public static WovenSimpleExpressionInterpreter getNewInterpreterByContext(Map<String,String> ctx) {
        WovenSimpleExpressionInterpreter interpreter = new WovenSimpleExpressionInterpreter();
        interpreter.init();
        // Context entries are bound after init has run el.js, as top-level variables that every
        // later expression can read; properties stays empty here.
        ctx.forEach((k ,v)-> interpreter.engine.put(k,v));
        return interpreter;
    }

    /**
     * init default properties
     */
    public void init(){
        init(Collections.EMPTY_MAP);
    }


    /**
     * init by given properties
     */
    public void init(Map<String, String> properties) {

        engine = new ScriptEngineManager().getEngineByName("javascript");

        /**
         * fix with java 8
         */
        String version = System.getProperty("java.version");
        // On Java 8 the Nashorn compatibility script is loaded before el.js; on other versions
        // this step is skipped.
        if (version.startsWith("1.8.")) {
            try {
                engine.eval("load(\"nashorn:mozilla_compat.js\");");
            } catch (ScriptException e) {
                throw new RuntimeException("load(\"nashorn:mozilla_compat.js\") failed", e);
            }
        }

        try(BufferedReader reader = new BufferedReader(
                    new InputStreamReader(this.getClass().getClassLoader().getResourceAsStream("el.js"),
                            "utf-8")
                    )
        ){
            // logger and properties are bound before el.js is evaluated, so the script can use
            // them while it loads.
            engine.put("logger", logger);
            engine.put("properties", properties);
            engine.eval(reader);
        }catch (Throwable e){
            logger.error("can not eval init file : el.js", e);
            throw new RuntimeException("can not eval init file : el.js", e);
        }
    }


    public String eval(String exp) throws ScriptException {
        return eval('#',exp);
    }

    public String eval(char flag,String exp) throws ScriptException {
        // For flag '#', the pattern matches "#{...}" with at least one character inside. The
        // expression ends at the first '}', so it cannot contain one.
        Pattern p = Pattern.compile("\\" + flag +"\\{([^}]+)\\}");
        Matcher m = p.matcher(exp);

        StringBuffer s = new StringBuffer();

        boolean matched = false;

        while (m.find()) {
            matched = true;

            Object result ;
            try {
                result = engine.eval( m.group(1));
            }catch (Throwable e){
                throw new ScriptException("eval failed:"+m.group(1), e.getMessage()+"", 1);
            }

            // quoteReplacement keeps '$' and '\' in results literal, and a null result becomes the
            // text "null". For example, "a=#{'x'+'y'};" gives "a=xy;".
            m.appendReplacement(s, Matcher.quoteReplacement((result == null) ? "null" : result.toString()));
        }

        if (matched) {
            m.appendTail(s);
        }
        // With no placeholder, the input string itself is returned unchanged.
        return matched ? s.toString() : exp;
    }


}
