package com.teldevex.woven.example;

import com.teldevex.woven.annotation.StepBind;
import com.teldevex.woven.common.FieldDesc;
import com.teldevex.woven.common.StepFieldGroup;
import com.teldevex.woven.common.dataflow.event.FlowEvent;
import com.teldevex.woven.common.dataflow.event.FlowStateChangeEvent;
import com.teldevex.woven.flow.spark.flow.Step;
import com.teldevex.woven.flow.spark.flow.StepSettings;
import com.teldevex.woven.grpc.lib.Message;
import com.teldevex.woven.grpc.lib.MessageKitGrpc;
import com.teldevex.woven.utils.JsonBuilder;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.Map;

/**
 * The README's example: a caller's own step, a flow event through JSON, and one MessageKit call.
 */
public class WovenExample {

    /** A step with one setting, the column it renames. */
    @StepBind(id = "rename", settingClass = RenameStep.RenameSettings.class)
    public static class RenameStep extends Step<RenameStep.RenameSettings, Object> {
        /**
         * Settings bind from the map by property name, so the key column fills this field.
         */
        public static class RenameSettings extends StepSettings {
            private String column;

            public String getColumn() {
                return column;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        @Override
        public RenameSettings initSettings() {
            return new RenameSettings();
        }

        @Override
        public void setup() {
        }

        @Override
        public void process() {
        }
    }

    public static void main(String[] args) throws Exception {
        RenameStep step = new RenameStep();
        // The map keys must match RenameSettings property names.
        step.applySettings(Map.of("column", "customer_id"));
        StepFieldGroup input = new StepFieldGroup();
        // As StepTest shows, the third argument names the field on output, so id comes out as
        // customer_id.
        input.put("input", List.of(new FieldDesc("id", "bigint", step.getSettings().getColumn()),
                new FieldDesc("amount", "double")));
        // outputFields is derived from the input configuration, so this must come before the loop
        // below.
        step.setInputConfigurations(input);
        // xtype returns the StepBind id, rename.
        System.out.println("step " + step.xtype() + " renames column: " + step.getSettings().getColumn());
        for (FieldDesc field : step.outputFields()) {
            System.out.println("  output field " + field.getName() + " : " + field.getType());
        }

        JsonBuilder json = JsonBuilder.getInstance();
        String eventJson = json.toJson(new FlowStateChangeEvent("exec-1", "RUNNING"));
        // Read back as the base type; printing the runtime class shows which event type the JSON
        // became.
        FlowEvent event = json.fromJson(eventJson, FlowEvent.class);
        System.out.println("event " + eventJson + " read back as " + event.getClass().getSimpleName()
                + " with state " + event.getState());

        // A generated name keeps this in-process server apart from any other one in the JVM.
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(new MessageKitGrpc.MessageKitImplBase() {
                    @Override
                    public void upstreamRequest(Message request, StreamObserver<Message> response) {
                        // A unary call needs exactly one onNext and then onCompleted, or the
                        // blocking stub below keeps waiting.
                        response.onNext(Message.newBuilder().setMsg("ack " + request.getMsg()).build());
                        response.onCompleted();
                    }
                }).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            Message reply = MessageKitGrpc.newBlockingStub(channel)
                    .upstreamRequest(Message.newBuilder().setMsg("exec-1").build());
            System.out.println("MessageKit upstreamRequest answered: " + reply.getMsg());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
