package com.teldevex.woven.grpc.lib;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import com.google.protobuf.Descriptors;

/** create more executor */
public final class MoreExecutorGrpc {

  private MoreExecutorGrpc() {}

  public static final String SERVICE_NAME = "MoreExecutor";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getShellExecutorRequestMethod()} instead.
  public static final io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> METHOD_SHELL_EXECUTOR_REQUEST = getShellExecutorRequestMethodHelper();

  /**
   * Cached descriptor for the shell method, null until the helper first builds it.
   */
  private static volatile io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getShellExecutorRequestMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getShellExecutorRequestMethod() {
    return getShellExecutorRequestMethodHelper();
  }

  /**
   * Builds the shell descriptor once and returns the cached copy afterwards; the deprecated
   * constant, the stubs and the server binding all share it.
   */
  private static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getShellExecutorRequestMethodHelper() {
    io.grpc.MethodDescriptor<MoreExecutorMessage, MoreExecutorMessage> getShellExecutorRequestMethod;
    // Double-checked locking: the first read avoids the lock once the descriptor exists, and the
    // second read inside the lock stops two threads from each building one. The field is volatile
    // so a thread that sees a non-null value also sees a fully built descriptor.
    if ((getShellExecutorRequestMethod = MoreExecutorGrpc.getShellExecutorRequestMethod) == null) {
      synchronized (MoreExecutorGrpc.class) {
        if ((getShellExecutorRequestMethod = MoreExecutorGrpc.getShellExecutorRequestMethod)
            == null) {
          // The field and the local are set together so the method returns the same instance it
          // published; every later caller gets that single instance.
          MoreExecutorGrpc.getShellExecutorRequestMethod = getShellExecutorRequestMethod =
              io.grpc.MethodDescriptor.<MoreExecutorMessage, MoreExecutorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "MoreExecutor", "shellExecutorRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setSchemaDescriptor(new MoreExecutorMethodDescriptorSupplier("shellExecutorRequest"))
              .build();
        }
      }
    }
    return getShellExecutorRequestMethod;
  }

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getSparkExecutorRequestMethod()} instead.
  public static final io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> METHOD_SPARK_EXECUTOR_REQUEST = getSparkExecutorRequestMethodHelper();

  private static volatile io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getSparkExecutorRequestMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getSparkExecutorRequestMethod() {
    return getSparkExecutorRequestMethodHelper();
  }

  /**
   * Same once-only construction as the shell helper, for "MoreExecutor/sparkExecutorRequest".
   */
  private static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getSparkExecutorRequestMethodHelper() {
    io.grpc.MethodDescriptor<MoreExecutorMessage, MoreExecutorMessage> getSparkExecutorRequestMethod;
    if ((getSparkExecutorRequestMethod = MoreExecutorGrpc.getSparkExecutorRequestMethod) == null) {
      synchronized (MoreExecutorGrpc.class) {
        if ((getSparkExecutorRequestMethod = MoreExecutorGrpc.getSparkExecutorRequestMethod)
            == null) {
          MoreExecutorGrpc.getSparkExecutorRequestMethod = getSparkExecutorRequestMethod =
              io.grpc.MethodDescriptor.<MoreExecutorMessage, MoreExecutorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "MoreExecutor", "sparkExecutorRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setSchemaDescriptor(new MoreExecutorMethodDescriptorSupplier("sparkExecutorRequest"))
              .build();
        }
      }
    }
    return getSparkExecutorRequestMethod;
  }

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getNifiExecutorRequestMethod()} instead.
  public static final io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> METHOD_NIFI_EXECUTOR_REQUEST = getNifiExecutorRequestMethodHelper();

  private static volatile io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getNifiExecutorRequestMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getNifiExecutorRequestMethod() {
    return getNifiExecutorRequestMethodHelper();
  }

  /**
   * Same once-only construction as the shell helper, for "MoreExecutor/nifiExecutorRequest".
   */
  private static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getNifiExecutorRequestMethodHelper() {
    io.grpc.MethodDescriptor<MoreExecutorMessage, MoreExecutorMessage> getNifiExecutorRequestMethod;
    if ((getNifiExecutorRequestMethod = MoreExecutorGrpc.getNifiExecutorRequestMethod) == null) {
      synchronized (MoreExecutorGrpc.class) {
        if ((getNifiExecutorRequestMethod = MoreExecutorGrpc.getNifiExecutorRequestMethod)
            == null) {
          MoreExecutorGrpc.getNifiExecutorRequestMethod = getNifiExecutorRequestMethod =
              io.grpc.MethodDescriptor.<MoreExecutorMessage, MoreExecutorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "MoreExecutor", "nifiExecutorRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setSchemaDescriptor(new MoreExecutorMethodDescriptorSupplier("nifiExecutorRequest"))
              .build();
        }
      }
    }
    return getNifiExecutorRequestMethod;
  }

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getUpstreamRequestMethod()} instead.
  public static final io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> METHOD_UPSTREAM_REQUEST = getUpstreamRequestMethodHelper();

  private static volatile io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getUpstreamRequestMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getUpstreamRequestMethod() {
    return getUpstreamRequestMethodHelper();
  }

  /**
   * Same once-only construction as the shell helper, for "MoreExecutor/upstreamRequest".
   */
  private static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getUpstreamRequestMethodHelper() {
    io.grpc.MethodDescriptor<MoreExecutorMessage, MoreExecutorMessage> getUpstreamRequestMethod;
    if ((getUpstreamRequestMethod = MoreExecutorGrpc.getUpstreamRequestMethod) == null) {
      synchronized (MoreExecutorGrpc.class) {
        if ((getUpstreamRequestMethod = MoreExecutorGrpc.getUpstreamRequestMethod) == null) {
          MoreExecutorGrpc.getUpstreamRequestMethod = getUpstreamRequestMethod =
              io.grpc.MethodDescriptor.<MoreExecutorMessage, MoreExecutorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "MoreExecutor", "upstreamRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setSchemaDescriptor(new MoreExecutorMethodDescriptorSupplier("upstreamRequest"))
              .build();
        }
      }
    }
    return getUpstreamRequestMethod;
  }

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getRequestShutdownClientMethod()} instead.
  public static final io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> METHOD_REQUEST_SHUTDOWN_CLIENT = getRequestShutdownClientMethodHelper();

  private static volatile io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getRequestShutdownClientMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getRequestShutdownClientMethod() {
    return getRequestShutdownClientMethodHelper();
  }

  /**
   * Same once-only construction as the shell helper, for "MoreExecutor/requestShutdownClient".
   */
  private static io.grpc.MethodDescriptor<MoreExecutorMessage,
      MoreExecutorMessage> getRequestShutdownClientMethodHelper() {
    io.grpc.MethodDescriptor<MoreExecutorMessage, MoreExecutorMessage> getRequestShutdownClientMethod;
    if ((getRequestShutdownClientMethod = MoreExecutorGrpc.getRequestShutdownClientMethod) == null) {
      synchronized (MoreExecutorGrpc.class) {
        if ((getRequestShutdownClientMethod = MoreExecutorGrpc.getRequestShutdownClientMethod) == null) {
          MoreExecutorGrpc.getRequestShutdownClientMethod = getRequestShutdownClientMethod =
              io.grpc.MethodDescriptor.<MoreExecutorMessage, MoreExecutorMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "MoreExecutor", "requestShutdownClient"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  MoreExecutorMessage.getDefaultInstance()))
              .setSchemaDescriptor(new MoreExecutorMethodDescriptorSupplier("requestShutdownClient"))
              .build();
        }
      }
    }
    return getRequestShutdownClientMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MoreExecutorStub newStub(io.grpc.Channel channel) {
    // The async stub takes a StreamObserver per call and never blocks the caller.
    return new MoreExecutorStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MoreExecutorBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new MoreExecutorBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MoreExecutorFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new MoreExecutorFutureStub(channel);
  }

  /**
   * <pre>
   * create more executor
   * </pre>
   */
  public static abstract class MoreExecutorImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * request from shell more exeucotr 
     * </pre>
     */
    public void shellExecutorRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      // Default behaviour for a subclass that does not override this method: the call is answered
      // with an UNIMPLEMENTED status instead of hanging.
      asyncUnimplementedUnaryCall(getShellExecutorRequestMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * request from spark more executor 
     * </pre>
     */
    public void sparkExecutorRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnimplementedUnaryCall(getSparkExecutorRequestMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * request from nifi more executor
     * </pre>
     */
    public void nifiExecutorRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnimplementedUnaryCall(getNifiExecutorRequestMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * request any upstream
     * </pre>
     */
    public void upstreamRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnimplementedUnaryCall(getUpstreamRequestMethodHelper(), responseObserver);
    }

    /**
     * <pre>
     * request any shutdown any client
     * </pre>
     */
    public void requestShutdownClient(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnimplementedUnaryCall(getRequestShutdownClientMethodHelper(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing table; each method descriptor is paired with a
     * MethodHandlers whose id selects the matching override on this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Uses the same cached service descriptor that clients see, so the server exposes exactly
      // these five unary methods.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getShellExecutorRequestMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                MoreExecutorMessage,
                MoreExecutorMessage>(
                  this, METHODID_SHELL_EXECUTOR_REQUEST)))
          .addMethod(
            getSparkExecutorRequestMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                MoreExecutorMessage,
                MoreExecutorMessage>(
                  this, METHODID_SPARK_EXECUTOR_REQUEST)))
          .addMethod(
            getNifiExecutorRequestMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                MoreExecutorMessage,
                MoreExecutorMessage>(
                  this, METHODID_NIFI_EXECUTOR_REQUEST)))
          .addMethod(
            getUpstreamRequestMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                MoreExecutorMessage,
                MoreExecutorMessage>(
                  this, METHODID_UPSTREAM_REQUEST)))
          .addMethod(
            getRequestShutdownClientMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                MoreExecutorMessage,
                MoreExecutorMessage>(
                  this, METHODID_REQUEST_SHUTDOWN_CLIENT)))
          .build();
    }
  }

  /**
   * <pre>
   * create more executor
   * </pre>
   */
  public static final class MoreExecutorStub extends io.grpc.stub.AbstractStub<MoreExecutorStub> {
    /**
     * Stubs are only made through the factory methods or build, which keeps the channel and call
     * options paired.
     */
    private MoreExecutorStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MoreExecutorStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when call options change, so a stub with a new deadline or options
     * is a fresh immutable copy and the original is untouched.
     */
    @java.lang.Override
    protected MoreExecutorStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MoreExecutorStub(channel, callOptions);
    }

    /**
     * <pre>
     * request from shell more exeucotr 
     * </pre>
     */
    public void shellExecutorRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      // A new ClientCall is made per invocation with this stub's current options; the result or
      // error arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getShellExecutorRequestMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * request from spark more executor 
     * </pre>
     */
    public void sparkExecutorRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSparkExecutorRequestMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * request from nifi more executor
     * </pre>
     */
    public void nifiExecutorRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getNifiExecutorRequestMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * request any upstream
     * </pre>
     */
    public void upstreamRequest(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpstreamRequestMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * request any shutdown any client
     * </pre>
     */
    public void requestShutdownClient(MoreExecutorMessage request,
        io.grpc.stub.StreamObserver<MoreExecutorMessage> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRequestShutdownClientMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * create more executor
   * </pre>
   */
  public static final class MoreExecutorBlockingStub extends io.grpc.stub.AbstractStub<MoreExecutorBlockingStub> {
    private MoreExecutorBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MoreExecutorBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MoreExecutorBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MoreExecutorBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * request from shell more exeucotr 
     * </pre>
     */
    public MoreExecutorMessage shellExecutorRequest(MoreExecutorMessage request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as a runtime
      // exception instead of a returned message.
      return blockingUnaryCall(
          getChannel(), getShellExecutorRequestMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * request from spark more executor 
     * </pre>
     */
    public MoreExecutorMessage sparkExecutorRequest(MoreExecutorMessage request) {
      return blockingUnaryCall(
          getChannel(), getSparkExecutorRequestMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * request from nifi more executor
     * </pre>
     */
    public MoreExecutorMessage nifiExecutorRequest(MoreExecutorMessage request) {
      return blockingUnaryCall(
          getChannel(), getNifiExecutorRequestMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * request any upstream
     * </pre>
     */
    public MoreExecutorMessage upstreamRequest(MoreExecutorMessage request) {
      return blockingUnaryCall(
          getChannel(), getUpstreamRequestMethodHelper(), getCallOptions(), request);
    }

    /**
     * <pre>
     * request any shutdown any client
     * </pre>
     */
    public MoreExecutorMessage requestShutdownClient(MoreExecutorMessage request) {
      return blockingUnaryCall(
          getChannel(), getRequestShutdownClientMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * create more executor
   * </pre>
   */
  public static final class MoreExecutorFutureStub extends io.grpc.stub.AbstractStub<MoreExecutorFutureStub> {
    private MoreExecutorFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MoreExecutorFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MoreExecutorFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MoreExecutorFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * request from shell more exeucotr 
     * </pre>
     */
    public ListenableFuture<MoreExecutorMessage> shellExecutorRequest(
        MoreExecutorMessage request) {
      // Returns at once; the future completes with the response or fails with the call's error
      // status.
      return futureUnaryCall(
          getChannel().newCall(getShellExecutorRequestMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * request from spark more executor 
     * </pre>
     */
    public ListenableFuture<MoreExecutorMessage> sparkExecutorRequest(
        MoreExecutorMessage request) {
      return futureUnaryCall(
          getChannel().newCall(getSparkExecutorRequestMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * request from nifi more executor
     * </pre>
     */
    public ListenableFuture<MoreExecutorMessage> nifiExecutorRequest(
        MoreExecutorMessage request) {
      return futureUnaryCall(
          getChannel().newCall(getNifiExecutorRequestMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * request any upstream
     * </pre>
     */
    public ListenableFuture<MoreExecutorMessage> upstreamRequest(
        MoreExecutorMessage request) {
      return futureUnaryCall(
          getChannel().newCall(getUpstreamRequestMethodHelper(), getCallOptions()), request);
    }

    /**
     * <pre>
     * request any shutdown any client
     * </pre>
     */
    public ListenableFuture<MoreExecutorMessage> requestShutdownClient(
        MoreExecutorMessage request) {
      return futureUnaryCall(
          getChannel().newCall(getRequestShutdownClientMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * These ids index the switch in MethodHandlers.invoke; each must be unique and match the id
   * passed in bindService, or a call is routed to the wrong handler or ends in AssertionError.
   */
  private static final int METHODID_SHELL_EXECUTOR_REQUEST = 0;
  private static final int METHODID_SPARK_EXECUTOR_REQUEST = 1;
  private static final int METHODID_NIFI_EXECUTOR_REQUEST = 2;
  private static final int METHODID_UPSTREAM_REQUEST = 3;
  private static final int METHODID_REQUEST_SHUTDOWN_CLIENT = 4;

  /**
   * One handler class serves every method; it implements all four call shapes, but only the unary
   * shape is used since every method here is UNARY.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final MoreExecutorImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(MoreExecutorImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // An id with no case is a programming error in this file, reported as AssertionError rather
      // than a status to the caller.
      switch (methodId) {
        case METHODID_SHELL_EXECUTOR_REQUEST:
          serviceImpl.shellExecutorRequest((MoreExecutorMessage) request,
              (io.grpc.stub.StreamObserver<MoreExecutorMessage>) responseObserver);
          break;
        case METHODID_SPARK_EXECUTOR_REQUEST:
          serviceImpl.sparkExecutorRequest((MoreExecutorMessage) request,
              (io.grpc.stub.StreamObserver<MoreExecutorMessage>) responseObserver);
          break;
        case METHODID_NIFI_EXECUTOR_REQUEST:
          serviceImpl.nifiExecutorRequest((MoreExecutorMessage) request,
              (io.grpc.stub.StreamObserver<MoreExecutorMessage>) responseObserver);
          break;
        case METHODID_UPSTREAM_REQUEST:
          serviceImpl.upstreamRequest((MoreExecutorMessage) request,
              (io.grpc.stub.StreamObserver<MoreExecutorMessage>) responseObserver);
          break;
        case METHODID_REQUEST_SHUTDOWN_CLIENT:
          serviceImpl.requestShutdownClient((MoreExecutorMessage) request,
              (io.grpc.stub.StreamObserver<MoreExecutorMessage>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * No method of this service is streaming, so this streaming entry point has no valid id and
     * always throws.
     */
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
   * Shared base that ties every supplier to the MoreExecutor service in the generated proto file
   * descriptor, so reflection tools can find the schema.
   */
  private static abstract class MoreExecutorBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    MoreExecutorBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return MoreExecutorProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Lookup by the literal name "MoreExecutor", which must match SERVICE_NAME and the proto
      // service name.
      return getFileDescriptor().findServiceByName("MoreExecutor");
    }
  }

  private static final class MoreExecutorFileDescriptorSupplier
      extends MoreExecutorBaseDescriptorSupplier {
    MoreExecutorFileDescriptorSupplier() {}
  }

  private static final class MoreExecutorMethodDescriptorSupplier
      extends MoreExecutorBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    MoreExecutorMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on each call rather than stored, so it depends only on the file descriptor and
      // the stored method name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once on first use by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking on the class monitor, the same lock the method helpers use; they are
   * called while it is held, which is fine because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MoreExecutorGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // All five methods must be listed here; a method left out would be rejected when
          // bindService adds it to a definition built from this descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MoreExecutorFileDescriptorSupplier())
              .addMethod(getShellExecutorRequestMethodHelper())
              .addMethod(getSparkExecutorRequestMethodHelper())
              .addMethod(getNifiExecutorRequestMethodHelper())
              .addMethod(getUpstreamRequestMethodHelper())
              .addMethod(getRequestShutdownClientMethodHelper())
              .build();
        }
      }
    }
    return result;
  }
}
