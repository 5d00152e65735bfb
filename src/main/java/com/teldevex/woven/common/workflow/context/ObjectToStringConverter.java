/*
 * JPA attribute converter between Object and a String column whose two directions both throw, so
 * any real read or write of a converted attribute fails at runtime.
 */
package com.teldevex.woven.common.workflow.context;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class ObjectToStringConverter implements
    AttributeConverter<Object, String> {

  @Override
  public String convertToDatabaseColumn(Object attribute) {
    throw new RuntimeException(
        "Not Supported! Used only to create table structures!");
  }

  @Override
  public Object convertToEntityAttribute(String dbData) {
    throw new RuntimeException(
        "Not Supported! Used only to create table structures!");
  }
}
