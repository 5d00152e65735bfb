/*
 * Builds the protobuf file descriptor for Message and the MessageKit service once, in the static
 * initializer, from a serialized descriptor, and exposes it through getDescriptor. The message
 * descriptor and its field accessor table are taken from it in the same step.
 */
package com.teldevex.woven.grpc.lib;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MessageKitProto {
  private MessageKitProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it, overload resolution would
    // pick this method again and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is set inside the assigner callback rather than by a direct assignment.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_Message_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Message_fieldAccessorTable;

  static {
    String[] descriptorData = {

      "\n\023woven-message.proto\"\026\n\007Message\022\013\n\003msg" +

      "\030\001 \001(\t2\343\001\n\nMessageKit\022\'\n\017upstreamReques" +

      "t\022\010.Message\032\010.Message\"\000\022)\n\021downstreamReq" +

      "uest\022\010.Message\032\010.Message\"\000\022\'\n\017dataflowMo" +

      "nitor\022\010.Message\032\010.Message\"\000\022)\n\021streamflo" +

      "wMonitor\022\010.Message\032\010.Message\"\000\022-\n\025request" +

      "ShutdownClient\022\010.Message\032\010.Message\"\000B0\n\033c" +

      "om.teldevex.woven.grpc.libB\017MessageKitProto" +

      "P\001b\006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner 
      assigner = 
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          
          public ExtensionRegistry 
              assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Captures the built file; returning null supplies no extension registry.
            descriptor = root;
            return null;
          }
        
        };
  
    // The empty array means this file declares no dependencies on other proto files.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
    // Takes the first message type declared in the file.
    internal_static_Message_descriptor = 
      getDescriptor().getMessageTypes().get(0);
    // Binds field name "Msg" to the getMsg-style accessors found by reflection.
    internal_static_Message_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Message_descriptor,
        new String[] { 
            "Msg", });
  }

}
