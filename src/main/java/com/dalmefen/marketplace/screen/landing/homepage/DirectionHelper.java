package com.dalmefen.marketplace.screen.landing.homepage;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionHelper {

    /**
     * getting all the points needed to draw a polyline going from lat, lng at A and ending at B.
     * @param jObject
     * @return List<List<HashMap<String, String>>>
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {
        // Each point is a map with "lat" and "lng" as decimal strings. A JSON or other error ends
        // the walk and returns whatever was added before it, which may be an empty list.
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes;
        JSONArray jLegs;
        JSONArray jSteps;
        try {
            jRoutes = jObject.getJSONArray("routes");
            /** Traversing all routes */
            for(int i=0;i<jRoutes.length();i++){
                jLegs = ( (JSONObject)jRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> path = new ArrayList<HashMap<String, String>>();
                /** Traversing all legs */
                for(int j=0;j<jLegs.length();j++){
                    jSteps = ( (JSONObject)jLegs.get(j)).getJSONArray("steps");
                    /** Traversing all steps */
                    for(int k=0;k<jSteps.length();k++){
                        String polyline = (String)((JSONObject)((JSONObject)jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> list = decodePoly(polyline);
                        /** Traversing all points */
                        for(int l=0;l<list.size();l++){
                            HashMap<String, String> hm = new HashMap<String, String>();
                            hm.put("lat", Double.toString((list.get(l)).latitude) );
                            hm.put("lng", Double.toString((list.get(l)).longitude) );
                            path.add(hm);
                        }
                    }
                    routes.add(path);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
        }
        return routes;
    }

    /**
     * Method to decode polyline from the Google DirectionAPI into points of Latitude/Longitude
     * @param encoded String polyline
     * @return List<LatLng>
     */
    private List<LatLng> decodePoly(String encoded) {

        // Buffer that stores the points decoded in this method.
        List<LatLng> poly = new ArrayList<LatLng>();
        // Length of the encoded polyline string.
        int len = encoded.length();
        int index = 0, lat = 0, lng = 0;

        // Each value is a run of 5-bit chunks, low chunk first, with every char offset by 63. A
        // chunk of 0x20 or more means more chunks follow. The decoded values are deltas from the
        // previous point.
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);

            // A set low bit marks a negative value: the shifted value is then inverted.
            int dlat = (((result & 1) != 0 ? ~(result >> 1) : (result >> 1)));
            // Example: 'A' is 65, so b=2, result=2 and dlat=1. A result of 3 gives ~1, which is
            // -2.
            lat+=dlat;
            shift=0;
            result=0;

            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            }while (b >= 0x20);

            int dlng = (((result & 1) != 0 ?~(result >> 1) : (result >> 1)));
            lng+=dlng;

            // Values are whole units of 1e-5 degrees, so a running lat of 1 becomes 0.00001.
            LatLng point = new LatLng((lat / 100000d), (lng / 100000d));
            poly.add(point);
        }
        return poly;
    }
}
