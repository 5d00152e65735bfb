package com.teldevex.woven.grpc;

import com.google.protobuf.Descriptors;

import javax.annotation.CheckReturnValue;

/**
 * A protocol buffer method descriptor supplier.
 */
public interface ProtoMethodDescriptorSupplier extends ProtoServiceDescriptorSupplier {
  /**
   * Returns the method descriptor for the method.
   */
  @CheckReturnValue
  Descriptors.MethodDescriptor getMethodDescriptor();
}
