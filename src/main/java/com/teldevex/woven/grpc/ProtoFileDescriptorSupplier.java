package com.teldevex.woven.grpc;

import com.google.protobuf.Descriptors;

/**
 * A protocol buffer message descriptor supplier.
 */
public interface ProtoFileDescriptorSupplier {
  /**
   * Returns the file descriptor for the message.
   */
  Descriptors.FileDescriptor getFileDescriptor();
}
