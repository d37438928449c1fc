package callbacks;

import w6.j_2;

public interface MessageHandler {
    void handle(j_2 value);
}
