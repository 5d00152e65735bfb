package com.teldevex.woven.grpc;

import com.teldevex.woven.protobuf.Descriptors;

/**
 * A protocol buffer message descriptor supplier.
 */
public interface ProtoFileDescriptorSupplier {
  /**
   * Returns the file descriptor for the message.
   */
  Descriptors.FileDescriptor getFileDescriptor();
}
