package com.teldevex.woven.grpc.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GrpcServicesTest {

    private Server server;
    private ManagedChannel channel;

    /**
     * Each test gets its own server and channel under a generated name. They are kept in fields so
     * stop can shut them down.
     */
    private ManagedChannel serve(BindableService service) throws Exception {
        String name = InProcessServerBuilder.generateName();
        // directExecutor runs handlers on the calling thread, so calls complete without a thread
        // pool.
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        return channel;
    }

    @AfterEach
    void stop() {
        // Every test must call serve first, or these fields are still null here.
        channel.shutdownNow();
        server.shutdownNow();
    }

    private static List<String> methodNames(Descriptors.ServiceDescriptor service) {
        return service.getMethods().stream().map(Descriptors.MethodDescriptor::getName).collect(Collectors.toList());
    }

    /**
     * Adapts an async observer to a future. The first value completes it, and later values are
     * ignored because a completed CompletableFuture does not change. If the server completes
     * without a value, get times out.
     */
    private static <T> StreamObserver<T> into(CompletableFuture<T> future) {
        return new StreamObserver<T>() {
            public void onNext(T value) {
                future.complete(value);
            }

            public void onError(Throwable t) {
                future.completeExceptionally(t);
            }

            public void onCompleted() {
            }
        };
    }

    @Test
    void messageKitAnswersEveryStub() throws Exception {
        serve(new MessageKitGrpc.MessageKitImplBase() {
            @Override
            public void upstreamRequest(Message request, StreamObserver<Message> response) {
                response.onNext(Message.newBuilder().setMsg(request.getMsg().toUpperCase()).build());
                response.onCompleted();
            }
        });
        Message ping = Message.newBuilder().setMsg("ping").build();
        assertEquals("PING", MessageKitGrpc.newBlockingStub(channel).upstreamRequest(ping).getMsg());
        // Each async wait is bounded at five seconds so a missing reply fails instead of hanging.
        assertEquals("PING", MessageKitGrpc.newFutureStub(channel).upstreamRequest(ping).get(5, TimeUnit.SECONDS).getMsg());
        CompletableFuture<Message> async = new CompletableFuture<>();
        MessageKitGrpc.newStub(channel).upstreamRequest(ping, into(async));
        assertEquals("PING", async.get(5, TimeUnit.SECONDS).getMsg());

        // Methods not overridden in ImplBase answer UNIMPLEMENTED.
        StatusRuntimeException unimplemented = assertThrows(StatusRuntimeException.class,
                () -> MessageKitGrpc.newBlockingStub(channel).dataflowMonitor(ping));
        assertEquals(Status.Code.UNIMPLEMENTED, unimplemented.getStatus().getCode());

        // The generated schema descriptor carries the protobuf service descriptor, which is
        // reached through this cast.
        Descriptors.ServiceDescriptor service = ((ProtoServiceDescriptorSupplier) MessageKitGrpc.getServiceDescriptor()
                .getSchemaDescriptor()).getServiceDescriptor();
        // Methods are listed in declaration order, and the comparison depends on that order.
        assertEquals(List.of("upstreamRequest", "downstreamRequest", "dataflowMonitor", "streamflowMonitor",
                "requestShutdownClient"), methodNames(service));
        assertEquals("com.teldevex.woven.grpc.lib", MessageKitProto.getDescriptor().getOptions().getJavaPackage());
        // The message must equal itself after a byte round trip.
        assertEquals(ping, Message.parseFrom(ping.toByteArray()));
    }

    @Test
    void moreExecutorAnswersEveryStub() throws Exception {
        serve(new MoreExecutorGrpc.MoreExecutorImplBase() {
            @Override
            public void shellExecutorRequest(MoreExecutorMessage request, StreamObserver<MoreExecutorMessage> response) {
                response.onNext(MoreExecutorMessage.newBuilder().setMsg("ran " + request.getMsg()).build());
                response.onCompleted();
            }
        });
        MoreExecutorMessage ls = MoreExecutorMessage.newBuilder().setMsg("ls").build();
        assertEquals("ran ls", MoreExecutorGrpc.newBlockingStub(channel).shellExecutorRequest(ls).getMsg());
        assertEquals("ran ls", MoreExecutorGrpc.newFutureStub(channel).shellExecutorRequest(ls).get(5, TimeUnit.SECONDS).getMsg());
        CompletableFuture<MoreExecutorMessage> async = new CompletableFuture<>();
        MoreExecutorGrpc.newStub(channel).shellExecutorRequest(ls, into(async));
        assertEquals("ran ls", async.get(5, TimeUnit.SECONDS).getMsg());

        StatusRuntimeException unimplemented = assertThrows(StatusRuntimeException.class,
                () -> MoreExecutorGrpc.newBlockingStub(channel).sparkExecutorRequest(ls));
        assertEquals(Status.Code.UNIMPLEMENTED, unimplemented.getStatus().getCode());

        // This service's descriptor is looked up from the proto file by the generated service
        // name.
        Descriptors.ServiceDescriptor service = MoreExecutorProto.getDescriptor().findServiceByName(MoreExecutorGrpc.SERVICE_NAME);
        assertEquals(List.of("shellExecutorRequest", "sparkExecutorRequest", "nifiExecutorRequest", "upstreamRequest",
                "requestShutdownClient"), methodNames(service));
    }
}
