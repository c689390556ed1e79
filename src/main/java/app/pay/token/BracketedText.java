/*
 * When kind is 1, toString hands "<", the text and '>' to s0_2.g, and the only constructor always
 * sets kind to 1.
 */
package app.pay.token;

import androidx.fragment.app.s0_2;

public final class BracketedText {
    public final String text;
    public final int kind;

    public BracketedText(String text) {
        this.kind = 1;
        this.text = text;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                return s0_2.g(new StringBuilder("<"), this.text, '>');
            }
        }
        return super.toString();
    }
}
