/*
 * Stand-in for the Facebook SDK (GraphResponse): the Graph API's answer to a request; the app
 * reads only the user object handed beside it.
 */
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
