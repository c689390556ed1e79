package domain;

/** How a card may be authorised: by its number, or by a cloud token. */
public enum CardSource {
    PanOnly, CloudToken
}
