/*
 * Log4j throwable renderer that takes the default stack trace lines and, when the log4j MDC holds
 * a non-empty "tag", prefixes each line with it. For example, tag "job7" turns "at X.y" into
 * "#job7#\tat X.y", rewriting the array in place.
 */
package com.teldevex.woven.common.util;

import org.apache.log4j.DefaultThrowableRenderer;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.ThrowableRenderer;

public class PrefixedThrowableRenderer implements ThrowableRenderer {
    DefaultThrowableRenderer defaultRenderer = new DefaultThrowableRenderer();
    @Override
    public String[] doRender(Throwable throwable) {
        String tag = (String) MDC.get("tag");
        String[] st = defaultRenderer.doRender(throwable);
        if (tag != null && tag.length() != 0){
            for (int i=0 ; i< st.length  ;i++){
                st[i] = new StringBuilder("#").append(tag).append("#\t").append(st[i]).toString();
            }
        }
        return st;
    }
}
