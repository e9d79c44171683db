/*
 * Stand-in server for the app's web services (not part of the app): the routing core. A route is
 * a method and a path pattern ("Professional/{id}/Certifications") matched segment by segment
 * without case; when several match, the one with the most literal segments wins.
 */
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Router {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Handler handler;
        final int literals;
        boolean open;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.handler = handler;
            int count = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) {
                    count++;
                }
            }
            this.literals = count;
        }

        /** Reachable without a session token. */
        Route open() {
            open = true;
            return this;
        }
    }

    final List<Route> routes = new ArrayList<>();

    Route add(String method, String pattern, Handler handler) {
        Route route = new Route(method, pattern, handler);
        routes.add(route);
        return route;
    }

    Route get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    Route post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    Route put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    Route patch(String pattern, Handler handler) {
        return add("PATCH", pattern, handler);
    }

    Route delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    /** The best route for method and path; its path variables go into vars. */
    Route match(String method, String[] path, Map<String, String> vars) {
        String wanted = method.equals("HEAD") ? "GET" : method.toUpperCase(Locale.ROOT);
        Route best = null;
        for (Route route : routes) {
            if (!route.method.equals(wanted) || route.segments.length != path.length
                    || (best != null && best.literals >= route.literals) || !fits(route, path)) {
                continue;
            }
            best = route;
        }
        if (best != null) {
            for (int i = 0; i < path.length; i++) {
                String s = best.segments[i];
                if (s.startsWith("{")) {
                    vars.put(s.substring(1, s.length() - 1), path[i]);
                }
            }
        }
        return best;
    }

    private static boolean fits(Route route, String[] path) {
        for (int i = 0; i < path.length; i++) {
            String s = route.segments[i];
            if (!s.startsWith("{") && !s.equalsIgnoreCase(path[i])) {
                return false;
            }
        }
        return true;
    }
}
