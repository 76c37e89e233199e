/*
 * Keeps only the text as body; the title goes through uh.a_2.p and is dropped.
 */
package app.model;

public final class MessageCard {
    public final String body;

    public MessageCard(String title, String text) {
        uh.a_2.p(title, "title");
        uh.a_2.p(text, "text");
        this.body = text;
    }
}
