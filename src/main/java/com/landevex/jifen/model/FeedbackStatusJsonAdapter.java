package com.landevex.jifen.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson form of FeedbackStatus: its API string (getValue). A string the app does not know reads as null (fromApi).
 */
public final class FeedbackStatusJsonAdapter extends TypeAdapter<FeedbackStatus> {
    @Override
    public void write(JsonWriter out, FeedbackStatus value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getValue());
        }
    }

    @Override
    public FeedbackStatus read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return FeedbackStatus.Companion.fromApi(in.nextString());
    }
}
