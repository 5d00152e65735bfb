/*
 * Read-only view of a Message's msg field, as text or raw bytes.
 */
package com.teldevex.woven.grpc.lib;

import com.google.protobuf.ByteString;

public interface MessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
  String getMsg();
  ByteString
      getMsgBytes();
}
