// Stand-in for firebase-auth's AuthResult, because that library is not served here: the result of the
// plain sign-in stand-in (see FirebaseAuth).
package com.google.firebase.auth;

public interface AuthResult {}
