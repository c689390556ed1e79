package com.yandex.pay.base.presentation.features.auth;

/**
 * What the login screen starts with, passed under "start_options": signing in, or switching to
 * another account.
 */
public enum AuthStartOption {
    AUTHORIZATION,
    CHANGE_USER
}
