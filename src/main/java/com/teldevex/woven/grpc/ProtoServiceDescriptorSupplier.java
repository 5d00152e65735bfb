package com.teldevex.woven.grpc;

import com.google.protobuf.Descriptors;

/**
 * A protocol buffer service descriptor supplier.
 */
public interface ProtoServiceDescriptorSupplier extends ProtoFileDescriptorSupplier {
  /**
   * Returns the service descriptor for the service.
   */
  Descriptors.ServiceDescriptor getServiceDescriptor();
}
