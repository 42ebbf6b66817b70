package com.landevex.jifen.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson form of FeedbackType: its API string (getValue). A string the app does not know reads as null (fromApi).
 */
public final class FeedbackTypeJsonAdapter extends TypeAdapter<FeedbackType> {
    @Override
    public void write(JsonWriter out, FeedbackType value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getValue());
        }
    }

    @Override
    public FeedbackType read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return FeedbackType.Companion.fromApi(in.nextString());
    }
}
