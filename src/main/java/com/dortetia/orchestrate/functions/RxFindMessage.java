/*
 * Supplies the sort, filter and pick functions orchestrate uses to choose one message:
 * validMessage keeps matching messages, sortById followed by reverse orders them by descending id,
 * and firstMessage takes the head.
 */
package com.dortetia.orchestrate.functions;

import android.util.Log;

import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.model.Message;
import com.dortetia.orchestrate.model.MessageAndVersionNameTuple;

import java.util.Collections;
import java.util.List;

import rx.functions.Func1;
import rx.functions.Func2;

public class RxFindMessage {

    public static Func2<Message, Message, Integer> sortById() {
        return new Func2<Message, Message, Integer>() {
            @Override
            public Integer call(Message m1, Message m2) {
                // Sorts by ascending id: ids 7 and 3 give 4, so the message with id 3 comes first.
                return m1.getId() - m2.getId();
            }
        };
    }

    public static Func1<List<Message>, List<Message>> reverse() {
        return new Func1<List<Message>, List<Message>>() {
            @Override
            public List<Message> call(List<Message> messages) {
                Log.d("Orchestrate", "number of messages matched: "+messages.size());
                // Reverses the list in place and returns that same list, which turns the ascending
                // order into descending.
                Collections.reverse( messages );
                return messages;
            }
        };
    }

    public static Func1<MessageAndVersionNameTuple, Boolean> validMessage(final Orchestrate.When when) {
        return new Func1<MessageAndVersionNameTuple, Boolean>() {
            @Override
            public Boolean call(MessageAndVersionNameTuple messageAndVersion) {
                // containsKey is checked first because get on a missing key returns null, which
                // cannot be unboxed; the entry for when must also be true, and then VersionMatch.F
                // decides on the message and the version name.
                return /*isValidWhenTheshold*/messageAndVersion.getMessage().getWhen().containsKey(when) && messageAndVersion.getMessage().getWhen().get(when) && /*isValidVersion*/VersionMatch.F.apply(messageAndVersion.getMessage(), messageAndVersion.getVersionName());
            }
        };
    }

    public static Func1<List<Message>, Message> firstMessage() {
        return new Func1<List<Message>, Message>() {
            @Override
            public Message call(List<Message> messages) {
                // Expects a non-empty list; orchestrate drops empty lists before this step.
                return messages.get(0);
            }
        };
    }

}
