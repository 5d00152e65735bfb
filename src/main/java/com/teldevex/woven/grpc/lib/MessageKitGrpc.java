/*
 * Defines the client and server bindings for a gRPC service named MessageKit with five unary
 * methods, each taking and returning a Message. Each method descriptor is built lazily by a helper
 * that caches it in a volatile field under the class lock. Every stub, the server base class and
 * the service descriptor go through those helpers, so all share one descriptor instance per
 * method. On the server side, bindService pairs each descriptor with a MethodHandlers object whose
 * integer id routes the call back to the matching overridable method. Schema suppliers link the
 * descriptors to the proto file descriptor held by MessageKitProto.
 */
package com.teldevex.woven.grpc.lib;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ExperimentalApi;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class MessageKitGrpc {

  private MessageKitGrpc() {}

  /**
   * Used to build the runtime service descriptor; the helpers and the schema supplier spell the
   * same name as a literal, so a rename has to change all of them together.
   */
  public static final String SERVICE_NAME = "MessageKit";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use getUpstreamRequestMethod() instead.
  public static final MethodDescriptor<Message,
      Message> METHOD_UPSTREAM_REQUEST = getUpstreamRequestMethodHelper();

  /**
   * Null until the helper first runs; volatile so a thread taking the unlocked fast path sees a
   * fully built descriptor. It has no initializer, so the value stored while
   * METHOD_UPSTREAM_REQUEST is initialized above is not cleared when class initialization reaches
   * this declaration.
   */
  private static volatile MethodDescriptor<Message,
      Message> getUpstreamRequestMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<Message,
      Message> getUpstreamRequestMethod() {
    // Delegates to the helper, so the first caller builds the descriptor and every later caller
    // gets the cached one.
    return getUpstreamRequestMethodHelper();
  }

  private static MethodDescriptor<Message,
      Message> getUpstreamRequestMethodHelper() {
    // Local copy so the volatile field is read once on the fast path and the value returned is the
    // one that was checked.
    MethodDescriptor<Message, Message> getUpstreamRequestMethod;
    if ((getUpstreamRequestMethod = MessageKitGrpc.getUpstreamRequestMethod) == null) {
      // All five helpers and getServiceDescriptor lock on the same class monitor, so at most one
      // descriptor is built at a time; the second null check below stops two threads that both
      // passed the first check from each building one.
      synchronized (MessageKitGrpc.class) {
        if ((getUpstreamRequestMethod = MessageKitGrpc.getUpstreamRequestMethod) == null) {
          // Builds a unary descriptor whose full name is "MessageKit/upstreamRequest", service and
          // method joined by a slash; both marshallers use Message's default instance as the
          // prototype for parsing bytes, and the schema supplier resolves the proto method
          // descriptor by name only when asked.
          MessageKitGrpc.getUpstreamRequestMethod = getUpstreamRequestMethod =
              MethodDescriptor.<Message, Message>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "MessageKit", "upstreamRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setSchemaDescriptor(new MessageKitMethodDescriptorSupplier("upstreamRequest"))
              .build();
        }
      }
    }
    return getUpstreamRequestMethod;
  }
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use getDownstreamRequestMethod() instead.
  public static final MethodDescriptor<Message,
      Message> METHOD_DOWNSTREAM_REQUEST = getDownstreamRequestMethodHelper();

  /**
   * Same lazy cache as the upstreamRequest field, filled by the helper below.
   */
  private static volatile MethodDescriptor<Message,
      Message> getDownstreamRequestMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<Message,
      Message> getDownstreamRequestMethod() {
    return getDownstreamRequestMethodHelper();
  }

  private static MethodDescriptor<Message,
      Message> getDownstreamRequestMethodHelper() {
    MethodDescriptor<Message, Message> getDownstreamRequestMethod;
    if ((getDownstreamRequestMethod = MessageKitGrpc.getDownstreamRequestMethod) == null) {
      synchronized (MessageKitGrpc.class) {
        if ((getDownstreamRequestMethod = MessageKitGrpc.getDownstreamRequestMethod) == null) {
          // Same construction as upstreamRequest with the name "downstreamRequest"; the string
          // must match the proto method name for the schema supplier's lookup to find it.
          MessageKitGrpc.getDownstreamRequestMethod = getDownstreamRequestMethod =
              MethodDescriptor.<Message, Message>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "MessageKit", "downstreamRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setSchemaDescriptor(new MessageKitMethodDescriptorSupplier("downstreamRequest"))
              .build();
        }
      }
    }
    return getDownstreamRequestMethod;
  }
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use getDataflowMonitorMethod() instead.
  public static final MethodDescriptor<Message,
      Message> METHOD_DATAFLOW_MONITOR = getDataflowMonitorMethodHelper();

  /**
   * Same lazy cache, filled by the dataflowMonitor helper below.
   */
  private static volatile MethodDescriptor<Message,
      Message> getDataflowMonitorMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<Message,
      Message> getDataflowMonitorMethod() {
    return getDataflowMonitorMethodHelper();
  }

  private static MethodDescriptor<Message,
      Message> getDataflowMonitorMethodHelper() {
    MethodDescriptor<Message, Message> getDataflowMonitorMethod;
    if ((getDataflowMonitorMethod = MessageKitGrpc.getDataflowMonitorMethod) == null) {
      synchronized (MessageKitGrpc.class) {
        if ((getDataflowMonitorMethod = MessageKitGrpc.getDataflowMonitorMethod) == null) {
          // Full method name here is "MessageKit/dataflowMonitor"; otherwise identical to the
          // other four descriptors.
          MessageKitGrpc.getDataflowMonitorMethod = getDataflowMonitorMethod =
              MethodDescriptor.<Message, Message>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "MessageKit", "dataflowMonitor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setSchemaDescriptor(new MessageKitMethodDescriptorSupplier("dataflowMonitor"))
              .build();
        }
      }
    }
    return getDataflowMonitorMethod;
  }
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use getStreamflowMonitorMethod() instead.
  public static final MethodDescriptor<Message,
      Message> METHOD_STREAMFLOW_MONITOR = getStreamflowMonitorMethodHelper();

  /**
   * Same lazy cache, filled by the streamflowMonitor helper below.
   */
  private static volatile MethodDescriptor<Message,
      Message> getStreamflowMonitorMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<Message,
      Message> getStreamflowMonitorMethod() {
    return getStreamflowMonitorMethodHelper();
  }

  private static MethodDescriptor<Message,
      Message> getStreamflowMonitorMethodHelper() {
    MethodDescriptor<Message, Message> getStreamflowMonitorMethod;
    if ((getStreamflowMonitorMethod = MessageKitGrpc.getStreamflowMonitorMethod) == null) {
      synchronized (MessageKitGrpc.class) {
        if ((getStreamflowMonitorMethod = MessageKitGrpc.getStreamflowMonitorMethod) == null) {
          // Full method name here is "MessageKit/streamflowMonitor"; same unary type and Message
          // marshallers as the rest.
          MessageKitGrpc.getStreamflowMonitorMethod = getStreamflowMonitorMethod =
              MethodDescriptor.<Message, Message>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "MessageKit", "streamflowMonitor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setSchemaDescriptor(new MessageKitMethodDescriptorSupplier("streamflowMonitor"))
              .build();
        }
      }
    }
    return getStreamflowMonitorMethod;
  }
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use getRequestShutdownClientMethod() instead.
  public static final MethodDescriptor<Message,
      Message> METHOD_REQUEST_SHUTDOWN_CLIENT = getRequestShutdownClientMethodHelper();

  /**
   * Same lazy cache, filled by the requestShutdownClient helper below.
   */
  private static volatile MethodDescriptor<Message,
      Message> getRequestShutdownClientMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<Message,
      Message> getRequestShutdownClientMethod() {
    return getRequestShutdownClientMethodHelper();
  }

  private static MethodDescriptor<Message,
      Message> getRequestShutdownClientMethodHelper() {
    MethodDescriptor<Message, Message> getRequestShutdownClientMethod;
    if ((getRequestShutdownClientMethod = MessageKitGrpc.getRequestShutdownClientMethod) == null) {
      synchronized (MessageKitGrpc.class) {
        if ((getRequestShutdownClientMethod = MessageKitGrpc.getRequestShutdownClientMethod) == null) {
          // Full method name here is "MessageKit/requestShutdownClient"; the supplier name must
          // match the proto method name exactly.
          MessageKitGrpc.getRequestShutdownClientMethod = getRequestShutdownClientMethod =
              MethodDescriptor.<Message, Message>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "MessageKit", "requestShutdownClient"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(Message
                      .getDefaultInstance()))
              .setSchemaDescriptor(new MessageKitMethodDescriptorSupplier("requestShutdownClient"))
              .build();
        }
      }
    }
    return getRequestShutdownClientMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MessageKitStub newStub(Channel channel) {
    // Each factory wraps the channel with default CallOptions; AbstractStub's with-style setters
    // return configured copies through build, leaving this stub unchanged.
    return new MessageKitStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MessageKitBlockingStub newBlockingStub(
      Channel channel) {
    // Calls made through this stub hold the calling thread until the server answers.
    return new MessageKitBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MessageKitFutureStub newFutureStub(
      Channel channel) {
    // Calls made through this stub return a future at once instead of waiting.
    return new MessageKitFutureStub(channel);
  }

  /**
   * A server subclasses this, overrides the methods it serves and registers an instance;
   * bindService maps all five methods whether or not they are overridden.
   */
  public static abstract class MessageKitImplBase implements BindableService {

    public void upstreamRequest(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      // Default for any method not overridden: the call is answered with an UNIMPLEMENTED status
      // through responseObserver instead of throwing.
      ServerCalls.asyncUnimplementedUnaryCall(getUpstreamRequestMethodHelper(), responseObserver);
    }

    public void downstreamRequest(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDownstreamRequestMethodHelper(), responseObserver);
    }

    public void dataflowMonitor(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDataflowMonitorMethodHelper(), responseObserver);
    }

    public void streamflowMonitor(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStreamflowMonitorMethodHelper(), responseObserver);
    }

    public void requestShutdownClient(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRequestShutdownClientMethodHelper(), responseObserver);
    }

    /**
     * Registers each method as a unary handler whose MethodHandlers id selects the method to
     * invoke; it is final so subclasses cannot change the routing, and the methods added here must
     * match those listed in getServiceDescriptor, which the builder checks when build runs.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getUpstreamRequestMethodHelper(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Message,
                Message>(
                  this, METHODID_UPSTREAM_REQUEST)))
          .addMethod(
            getDownstreamRequestMethodHelper(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Message,
                Message>(
                  this, METHODID_DOWNSTREAM_REQUEST)))
          .addMethod(
            getDataflowMonitorMethodHelper(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Message,
                Message>(
                  this, METHODID_DATAFLOW_MONITOR)))
          .addMethod(
            getStreamflowMonitorMethodHelper(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Message,
                Message>(
                  this, METHODID_STREAMFLOW_MONITOR)))
          .addMethod(
            getRequestShutdownClientMethodHelper(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Message,
                Message>(
                  this, METHODID_REQUEST_SHUTDOWN_CLIENT)))
          .build();
    }
  }

  /**
   * Asynchronous stub: each call returns at once and the reply or error arrives on the supplied
   * StreamObserver.
   */
  public static final class MessageKitStub extends AbstractStub<MessageKitStub> {
    private MessageKitStub(Channel channel) {
      super(channel);
    }

    private MessageKitStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to create the copy returned by its with-style option setters.
     */
    @java.lang.Override
    protected MessageKitStub build(Channel channel,
        CallOptions callOptions) {
      return new MessageKitStub(channel, callOptions);
    }

    public void upstreamRequest(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      // Starts a fresh ClientCall on this stub's channel with its current CallOptions; the single
      // response followed by onCompleted, or onError, is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpstreamRequestMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void downstreamRequest(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDownstreamRequestMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void dataflowMonitor(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDataflowMonitorMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void streamflowMonitor(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStreamflowMonitorMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void requestShutdownClient(Message request,
        io.grpc.stub.StreamObserver<Message> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRequestShutdownClientMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the response directly.
   */
  public static final class MessageKitBlockingStub extends AbstractStub<MessageKitBlockingStub> {
    private MessageKitBlockingStub(Channel channel) {
      super(channel);
    }

    private MessageKitBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MessageKitBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new MessageKitBlockingStub(channel, callOptions);
    }

    public Message upstreamRequest(Message request) {
      // Waits for the single response; a call that ends with a non-OK status surfaces as a
      // StatusRuntimeException thrown here.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpstreamRequestMethodHelper(), getCallOptions(), request);
    }

    public Message downstreamRequest(Message request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDownstreamRequestMethodHelper(), getCallOptions(), request);
    }

    public Message dataflowMonitor(Message request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDataflowMonitorMethodHelper(), getCallOptions(), request);
    }

    public Message streamflowMonitor(Message request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStreamflowMonitorMethodHelper(), getCallOptions(), request);
    }

    public Message requestShutdownClient(Message request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRequestShutdownClientMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture for the response.
   */
  public static final class MessageKitFutureStub extends AbstractStub<MessageKitFutureStub> {
    private MessageKitFutureStub(Channel channel) {
      super(channel);
    }

    private MessageKitFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MessageKitFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new MessageKitFutureStub(channel, callOptions);
    }

    public ListenableFuture<Message> upstreamRequest(
        Message request) {
      // The future completes with the response or fails with the call's status; cancelling the
      // future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpstreamRequestMethodHelper(), getCallOptions()), request);
    }

    public ListenableFuture<Message> downstreamRequest(
        Message request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDownstreamRequestMethodHelper(), getCallOptions()), request);
    }

    public ListenableFuture<Message> dataflowMonitor(
        Message request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDataflowMonitorMethodHelper(), getCallOptions()), request);
    }

    public ListenableFuture<Message> streamflowMonitor(
        Message request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getStreamflowMonitorMethodHelper(), getCallOptions()), request);
    }

    public ListenableFuture<Message> requestShutdownClient(
        Message request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRequestShutdownClientMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke; each must be distinct, and
   * adding a method needs a new id, a case there and an addMethod entry.
   */
  private static final int METHODID_UPSTREAM_REQUEST = 0;
  private static final int METHODID_DOWNSTREAM_REQUEST = 1;
  private static final int METHODID_DATAFLOW_MONITOR = 2;
  private static final int METHODID_STREAMFLOW_MONITOR = 3;
  private static final int METHODID_REQUEST_SHUTDOWN_CLIENT = 4;

  /**
   * One adapter per registered method; it holds the service instance and the id and forwards each
   * incoming call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final MessageKitImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(MessageKitImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because every method registered in bindService uses Message for
      // both request and response.
      switch (methodId) {
        case METHODID_UPSTREAM_REQUEST:
          serviceImpl.upstreamRequest((Message) request,
              (io.grpc.stub.StreamObserver<Message>) responseObserver);
          break;
        case METHODID_DOWNSTREAM_REQUEST:
          serviceImpl.downstreamRequest((Message) request,
              (io.grpc.stub.StreamObserver<Message>) responseObserver);
          break;
        case METHODID_DATAFLOW_MONITOR:
          serviceImpl.dataflowMonitor((Message) request,
              (io.grpc.stub.StreamObserver<Message>) responseObserver);
          break;
        case METHODID_STREAMFLOW_MONITOR:
          serviceImpl.streamflowMonitor((Message) request,
              (io.grpc.stub.StreamObserver<Message>) responseObserver);
          break;
        case METHODID_REQUEST_SHUTDOWN_CLIENT:
          serviceImpl.requestShutdownClient((Message) request,
              (io.grpc.stub.StreamObserver<Message>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id that has no case above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies proto schema objects on request by reading the file descriptor MessageKitProto builds
   * in its static initializer.
   */
  private static abstract class MessageKitBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    MessageKitBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return MessageKitProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by name in that file; protobuf returns null if no service has this
      // name.
      return getFileDescriptor().findServiceByName("MessageKit");
    }
  }

  private static final class MessageKitFileDescriptorSupplier
      extends MessageKitBaseDescriptorSupplier {
    /**
     * Attached as the schema of the whole service in getServiceDescriptor.
     */
    MessageKitFileDescriptorSupplier() {}
  }

  private static final class MessageKitMethodDescriptorSupplier
      extends MessageKitBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Proto method name looked up on each getMethodDescriptor call; it must equal the name given
     * to generateFullMethodName in the matching helper.
     */
    private final String methodName;

    MessageKitMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Same lazy, volatile cache as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked build like the method helpers; the helpers it calls take the same class monitor
   * again, which is allowed because Java monitors are reentrant, and each returns its cached
   * descriptor so the service and the stubs reference the same objects.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MessageKitGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MessageKitFileDescriptorSupplier())
              .addMethod(getUpstreamRequestMethodHelper())
              .addMethod(getDownstreamRequestMethodHelper())
              .addMethod(getDataflowMonitorMethodHelper())
              .addMethod(getStreamflowMonitorMethodHelper())
              .addMethod(getRequestShutdownClientMethodHelper())
              .build();
        }
      }
    }
    return result;
  }
}
