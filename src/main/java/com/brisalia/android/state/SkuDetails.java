/*
 * Holds one SKU's fields, parsed from a JSON string with org.json and kept alongside that raw
 * text.
 */
package com.brisalia.android.state;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
		String sku;
        String productId;
        String type;
        String price;
        String title;
        String description;
        String json;
        
        /**
         * sku is stored as passed, separate from the parsed productId. Malformed json throws
         * JSONException; a missing key gives an empty string through optString.
         */
        public SkuDetails(String sku, String json) throws JSONException {
                this.sku = sku;
                this.json = json;
                JSONObject o = new JSONObject(this.json);
                productId = o.optString("productId");
                type = o.optString("type");
                price = o.optString("price");
                title = o.optString("title");
                description = o.optString("description");
        }
        
        @Override
        public final String toString() {
                return "SkuDetails:"+json;
        }
}
