/*
 * Wraps the Google Map inside a SupportMapFragment, adding camera control, drawing helpers, marker
 * animation and route geometry. The constructor requests the map asynchronously. onMapReady stores
 * it and registers for the loaded event, and the isMapReady and isMapLoaded flags record each
 * stage. Camera, padding, gesture and drawing methods check mGoogleMap and return early or return
 * null until it is set; destroy clears it again. Static helpers project a location onto a route
 * polyline, test closeness with PolyUtil tolerances, densify a path and trim consumed points from
 * its front. Callers keep the marker animators and pass them back so they can be reused.
 */
package com.brarador.vntaxi.base.map;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.entities.ProjectionPointEnty;
import com.brarador.vntaxi.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.strings.NativeBridge;

/**
 * Implements both map callbacks itself so it can record readiness and keep the map before
 * forwarding each event to the caller's listener.
 */
public class BaseMapManager implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    // Registers this class with the native loader.
    static {
        NativeBridge.mmk(BaseMapManager.class, 40021, 40023);
    }

    /**
     * Anchors are fractions of the icon's width and height: (0.5, 1) puts the bottom centre of the
     * pin on its position, (0.5, 0.5) the icon centre, and the vehicle pair a point 60% of the way
     * down.
     */
    public static final float MAKER_PIN_X_ANCHOR = 0.5f;
    public static final float MAKER_PIN_Y_ANCHOR = 1;
    public static final float NEAR_MAKER_PIN_X_ANCHOR = 0.5f;
    public static final float NEAR_MAKER_PIN_Y_ANCHOR = 0.5f;
    public static final float VEHICLE_MAKER_PIN_X_ANCHOR = 0.5f;
    public static final float VEHICLE_MAKER_PIN_Y_ANCHOR = 0.6f;
    /**
     * Returned by getDefaultZoom, which the zoom overloads use when no zoom is given or zoomTo is
     * negative, and which getCurrentZoomLevel returns before the map exists.
     */
    public static final float CAMERA_DEFAULT_ZOOM = 16.5f;

    /**
     * Overlays of the same kind with a higher z-index are drawn above those with a lower one.
     */
    public static final int ISLAND_MARKER_ZINDEX = 0;
    public static final int ESTIMATE_POLYLINE_ZINDEX = 2008;
    public static final int ESTIMATE_POLYLINE_BOUND_ZINDEX = 1000 + 8;
    public static final int NEAR_CAR_MARKER_ZINDEX = 2009;
    public static final int START_MARKER_ZINDEX = 2010;
    public static final int END_MARKER_ZINDEX = 0;

    public static final float CAMERA_DIRECTION_ZOOM = 17f;
    public static final float CAMERA_TO_ZOOM = 18f;
    public static final float CAMERA_TO_ZOOMX = 0f;

    protected SupportMapFragment supportMapFragment;
    protected GoogleMap mGoogleMap;
    /**
     * Set to true by onMapReady and onMapLoaded respectively; destroy leaves both as they are.
     */
    protected boolean isMapReady;
    protected boolean isMapLoaded;
    /**
     * The caller's listener, called from onMapReady after this class has stored the map.
     */
    protected OnMapReadyCallback onMapReadyCallback;
    /**
     * Set through setOnMapLoadedCallback. If it is set after onMapLoaded has already run, it is
     * not called for that load, so callers can check isMapLoaded instead.
     */
    protected OnMapLoadedCallback onMapLoadedCallback;
    protected boolean isVisibleMap;
    /**
     * Distances in metres, as SphericalUtil returns. getProjectionPoint returns a projection
     * closer than MIN_DISTANCE_POLYLINE at once and keeps one closer than MAX_DISTANCE_POLYLINE as
     * a candidate.
     */
    public static final double MAX_DISTANCE_POLYLINE = 30;
    public static final double MIN_DISTANCE_POLYLINE = 1;
    public static final float DEGREES_SAME = 30;

    public BaseMapManager(@NonNull SupportMapFragment fragment, OnMapReadyCallback onMapReadyCallback) {
        this.onMapReadyCallback = onMapReadyCallback;
        this.supportMapFragment = fragment;
        // The map arrives later through onMapReady; until then mGoogleMap is null and the
        // map-dependent methods do nothing.
        this.supportMapFragment.getMapAsync(this);
    }

    /**
     * Tolerance is 0.1 m and geodesic. isLocationOnEdge treats the list as a closed polygon, so
     * the segment from the last point back to the first also counts, while isLocationOnPath treats
     * it as an open polyline. An invalid location always gives false.
     */
    public static boolean isOnEdgeOrPath(List<LatLng> pathLatLngs, LatLng latLng) {
        if (Utils.isInvalidLatLng(latLng)) return false;
        double tolerance = 0.1;
        boolean isOnEdge = PolyUtil.isLocationOnEdge(latLng, pathLatLngs, true, tolerance);
        boolean isOnPath = PolyUtil.isLocationOnPath(latLng, pathLatLngs, true, tolerance);
        return isOnEdge || isOnPath;
    }

    /**
     * Same test with a caller-chosen tolerance in metres; getEndPoint passes 50.
     */
    public static boolean isOnEdgeOrPath(List<LatLng> pathLatLngs, LatLng latLng, double tolerance) {
        if (Utils.isInvalidLatLng(latLng)) return false;
        boolean isOnEdge = PolyUtil.isLocationOnEdge(latLng, pathLatLngs, true, tolerance);
        boolean isOnPath = PolyUtil.isLocationOnPath(latLng, pathLatLngs, true, tolerance);
        return isOnEdge || isOnPath;
    }

    /**
     * Removes points from the front of listPath and appends each to listPointRemove. It then puts
     * latLngEnd first in listPath and also records it. checkPoint 0 removes lastIndexEndLatLng + 1
     * points, -1 removes lastIndexEndLatLng, and any other value removes lastIndexEndLatLng + 2.
     * Example: path P0..P5, lastIndexEndLatLng 2, checkPoint 0 removes P0, P1 and P2, leaving [E,
     * P3, P4, P5]. listPath must hold at least that many points, or get(0) throws.
     */
    public static void addPointChecked(int checkPoint, List<LatLng> listPath, int lastIndexEndLatLng, LatLng latLngEnd, List<LatLng> listPointRemove) {
        if (checkPoint == 0) {
            for (int i = 0; i <= lastIndexEndLatLng; i++) {
                LatLng latLng = listPath.get(0);
                listPointRemove.add(latLng);
                listPath.remove(0);
            }
            listPath.add(0, latLngEnd);
            listPointRemove.add(latLngEnd);
        } else if (checkPoint == -1) {
            for (int i = 0; i < lastIndexEndLatLng; i++) {
                LatLng latLng = listPath.get(0);
                listPointRemove.add(latLng);
                listPath.remove(0);
            }
            listPath.add(0, latLngEnd);
            listPointRemove.add(latLngEnd);
        } else {
            for (int i = 0; i <= (lastIndexEndLatLng + 1); i++) {
                LatLng latLng = listPath.get(0);
                listPointRemove.add(latLng);
                listPath.remove(0);
            }
            listPath.add(0, latLngEnd);
            listPointRemove.add(latLngEnd);
        }

    }

    /**
     * Copies listPath[0..lastIndex] inclusive into result and leaves listPath unchanged. A
     * lastIndex of -1 adds nothing, and lastIndex must be below listPath.size().
     */
    public static void calRemovePoint(List<LatLng> listPath, int lastIndex, List<LatLng> result) {
        for (int i = 0; i <= lastIndex; i++) {
            LatLng latLng = listPath.get(i);
            result.add(latLng);
        }

    }

    /**
     * Compares the headings from C to A and from C to B, each in degrees in [-180, 180). When they
     * differ by less than 30 degrees the short way round the circle, it returns 1 if B's heading
     * lies clockwise of A's and -1 otherwise.
     * When they differ by 30 or more, it returns 0.
     */
    public static int checkPoint(LatLng ptA, LatLng ptB, LatLng ptC) {
        float b1 = (float) SphericalUtil.computeHeading(ptC, ptA);
        float b2 = (float) SphericalUtil.computeHeading(ptC, ptB);
        // Maps the signed difference into [-180, 180). Java's % keeps the sign of a negative
        // value, so 540 is added before the second %. Example: b1 = 170, b2 = -170 gives -340 %
        // 360 = -340, then +540 = 200, then % 360 = 200, then -180 = 20, so B is 20 degrees
        // clockwise of A.
        float diff = ((b2 - b1) % 360 + 540) % 360 - 180;
        if (Math.abs(diff) < 30) {

            double dp = SphericalUtil.computeDistanceBetween(ptC, ptA);
            double ds = SphericalUtil.computeDistanceBetween(ptC, ptB);
            if (diff > 0) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return 0;
        }

    }

    /**
     * When currentLocation is within 50 m of the path, it returns the nearest vertex by
     * great-circle distance with its index and distance, and otherwise null. Only vertices
     * 0..size-2 are scanned, so the last vertex is never chosen. On a tie, the strict comparison
     * keeps the earlier index.
     */
    public static ProjectionPointEnty getEndPoint(List<LatLng> listPath, LatLng currentLocation) {

        if (isOnEdgeOrPath(listPath, currentLocation, 50)) {
            double min = Double.MAX_VALUE;
            int index = 0;
            for (int i = 0; i < listPath.size() - 1; i++) {
                double distance = SphericalUtil.computeDistanceBetween(listPath.get(i), currentLocation);
                if (min > distance) {
                    min = distance;
                    index = i;
                }
            }
            return new ProjectionPointEnty(listPath.get(index), index, min);
        } else {
            return null;
        }
    }

    /**
     * For each segment i, it projects the location onto the line through that segment. The
     * projection is kept only if it lies within 0.1 m of any part of listPath, not just segment i.
     * The loop stops once four candidates are collected.
     */
    public static ProjectionPointEnty getProjectionPoint(List<LatLng> listPath, LatLng currentLocation) {

        List<ProjectionPointEnty> listPoints = new ArrayList<>();

        for (int i = 0; i < listPath.size() - 1 && listPoints.size() <= 3; i++) {
            LatLng latLngProjectEnty = getProjectionPointOnPath(listPath.get(i), listPath.get(i + 1), currentLocation);
            if (isOnEdgeOrPath(listPath, latLngProjectEnty)) {
                double distance = SphericalUtil.computeDistanceBetween(currentLocation, latLngProjectEnty);
                // A projection under 1 m away wins immediately, without looking at later segments.
                if (distance < MIN_DISTANCE_POLYLINE) {
                    return new ProjectionPointEnty(latLngProjectEnty, i, distance);
                } else if (distance < MAX_DISTANCE_POLYLINE) {
                    ProjectionPointEnty projectionPointEnty = new ProjectionPointEnty(latLngProjectEnty, i, distance);
                    listPoints.add(projectionPointEnty);
                }
            }
        }
        if (listPoints.isEmpty()) {
            return null;
        } else {
            // The comparator truncates the difference to an int, so candidates less than 1 m apart
            // compare equal. Collections.sort is stable, so those keep their segment order.
            Collections.sort(listPoints, (o1, o2) -> (int) (o1.getDistance() - o2.getDistance()));
            return listPoints.get(0);
        }
    }


    /**
     * Returns null when Utils.isSamePoint reports both ends equal. Otherwise it returns the
     * projection only if it lies within 0.1 m of the two-point segment; the unclamped projection
     * from getProjectionPointOnPath can fall beyond either end.
     */
    public static LatLng getProjectionPointInsidePath(LatLng startNode, LatLng endNode, LatLng currentLocation) {
        if(Utils.isSamePoint(startNode, endNode)) return null;
        LatLng projectionPointOnPath = getProjectionPointOnPath(startNode, endNode, currentLocation);
        List<LatLng> listPoints = new ArrayList<LatLng>() {{
            add(startNode);
            add(endNode);
        }};
        return isOnEdgeOrPath(listPoints, projectionPointOnPath) ? projectionPointOnPath : null;
    }

    /**
     * Treats latitude and longitude as flat x and y: s = (AP . AB) / |AB|^2 and the result is A +
     * s * AB, with s not clamped to [0, 1]. Example: A(0,0), B(0,2), P(1,1) gives ab2 = 4, ap_ab =
     * 2, s = 0.5 and the point (0,1). With A equal to B, ab2 is 0, s is -1 and the result is A
     * itself.
     */
    public static LatLng getProjectionPointOnPath(LatLng startNode, LatLng endNode, LatLng currentLocation) {
        double abx = endNode.latitude - startNode.latitude;
        double aby = endNode.longitude - startNode.longitude;
        double ab2 = abx * abx + aby * aby;
        double ap_ab = (currentLocation.latitude - startNode.latitude) * abx + (currentLocation.longitude - startNode.longitude) * aby;
        double s = ab2 != 0 ? ap_ab / ab2 : -1;
        return new LatLng(startNode.latitude + s * abx, startNode.longitude + s * aby);
    }

    /**
     * Returns the first projection, in segment order, that lies within 0.1 m of the polyline,
     * which is not necessarily the nearest one. It returns null when none qualifies or the list
     * has fewer than two points.
     */
    public static LatLng getProjectionPointPolyline(List<LatLng> listPoint, LatLng currentPoint) {

        for (int i = 0; i < listPoint.size() - 1; i++) {
            LatLng latLngProjection = getProjectionPointOnPath(listPoint.get(i), listPoint.get(i + 1), currentPoint);
            if (isOnEdgeOrPath(listPoint, latLngProjection)) {
                return latLngProjection;
            }
        }
        return null;
    }

    /**
     * Initial great-circle bearing from A to B in radians, in (-pi, pi], with 0 meaning north and
     * positive values going east.
     */
    private double computeBearingAngle(LatLng ptA, LatLng ptB) {
        double lat1 = ptA.latitude * Math.PI / 180;
        double lat2 = ptB.latitude * Math.PI / 180;
        double dLng = (ptB.longitude - ptA.longitude) * Math.PI / 180;
        return Math.atan2(Math.sin(dLng) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng));
    }

    /**
     * space is a fraction of each segment, not a distance. space 0.25 adds t = 0, 0.25, 0.5 and
     * 0.75 per segment, and the final vertex is added once at the end. space must be positive or t
     * never reaches 1, and an empty list throws on the final get.
     */
    public static List<LatLng> increaseDensity(List<LatLng> pathLatLngs, double space) {
        List<LatLng> result = new ArrayList<>();
        for (int i = 0; i < pathLatLngs.size() - 1; i++) {
            LatLng startNode = pathLatLngs.get(i);
            LatLng endNode = pathLatLngs.get(i + 1);
            double t = 0;
            while (t < 1) {
                double lat = (1 - t) * startNode.latitude + t * endNode.latitude;
                double lon = (1 - t) * startNode.longitude + t * endNode.longitude;
                result.add(new LatLng(lat, lon));
                // Repeated floating-point addition can stop just short of 1. For example, ten
                // steps of 0.1 sum to 0.9999999999999999, so an eleventh point lands almost on
                // endNode.
                t += space;
            }
        }
        result.add(pathLatLngs.get(pathLatLngs.size() - 1));
        return result;
    }

    /**
     * Measures the angle at the current point between the history point and the end point, with ac
     * and ce as adjacent sides and ae opposite. Example: three points in a line at ac = 10, ce =
     * 20, ae = 30 give cos = (100 + 400 - 900) / 400 = -1, which is 180 degrees and so true.
     */
    public static boolean isAngleObtuse(LatLng pointPassengerHistory, LatLng pointPassengerDriverCurrent, LatLng endPoint) {

        double ac = SphericalUtil.computeDistanceBetween(pointPassengerHistory, pointPassengerDriverCurrent);
        double ce = SphericalUtil.computeDistanceBetween(pointPassengerDriverCurrent, endPoint);
        double ae = SphericalUtil.computeDistanceBetween(pointPassengerHistory, endPoint);
        double angle = calculateAngle(ac, ce, ae);
        if (angle > 90) {
            return true;
        } else {
            return false;
        }
    }

    // Law of cosines: angle opposite side b, in degrees.
    public static double calculateAngle(double c, double a, double b) {
          // c and a must be nonzero. A zero gives a non-finite ratio, and a ratio outside [-1, 1]
          // makes acos return NaN; NaN > 90 is false, so isAngleObtuse then reports false.
          double anpha = (c * c + a * a - b * b) / (2 * c * a);
            return Math.toDegrees(Math.acos(anpha));
    }

    /**
     * Interpolates latitude and longitude linearly with no wrap, so a move from longitude 179 to
     * -179 sweeps through 0 rather than across the antimeridian. It is an inner class, so it is
     * created from an instance, as animateMoveMarker does.
     */
    public class LatLngEvaluator implements TypeEvaluator<LatLng> {
        @Override
        public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            return new LatLng(startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
                    startValue.longitude + (endValue.longitude - startValue.longitude) * fraction);
        }
    }

    /**
     * Same as the full overload with no start delay.
     */
    public synchronized ObjectAnimator animateMoveMarker(ObjectAnimator objectAnimator,
                                                         Marker marker, LatLng dstLatLng,
                                                         long durationMilis, AnimatorListenerAdapter listenerAdapter,
                                                         android.animation.ValueAnimator.AnimatorUpdateListener updateListener) {
        return animateMoveMarker(objectAnimator, marker, dstLatLng, durationMilis, listenerAdapter, updateListener, 0);
    }

    /**
     * Reuses the caller's animator, creating one only on the first call, so the caller must keep
     * the returned value and pass it back. A null marker returns the given animator untouched.
     * Synchronized on this instance, so concurrent calls rewire one animator at a time.
     */
    public synchronized ObjectAnimator animateMoveMarker(ObjectAnimator objectAnimator,
                                                         Marker marker, LatLng dstLatLng,
                                                         long durationMilis, AnimatorListenerAdapter listenerAdapter,
                                                         android.animation.ValueAnimator.AnimatorUpdateListener updateListener,
                                                         int startDelay) {

        if (marker == null) {
            return objectAnimator;
        }
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofObject(marker, "position", new LatLngEvaluator(), marker
                    .getPosition(), dstLatLng);
            objectAnimator.setInterpolator(new LinearInterpolator());
        }
        // Cancelling first stops any run in progress, which fires the old listeners' cancel and
        // end callbacks, before those listeners are dropped and the new ones attached.
        objectAnimator.cancel();
        objectAnimator.removeAllUpdateListeners();
        objectAnimator.removeAllListeners();

        // Only the end value is given, so at start ObjectAnimator reads the marker's current
        // position through getPosition. Each move therefore continues from wherever the marker
        // stands.
        objectAnimator.setObjectValues(dstLatLng);
        objectAnimator.setTarget(marker);
        if (listenerAdapter != null) {
            objectAnimator.addListener(listenerAdapter);
        }
        if (updateListener != null) {
            objectAnimator.addUpdateListener(updateListener);
        }
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(durationMilis);
        objectAnimator.start();
        return objectAnimator;
    }

    /**
     * Animates a fraction from 0 to 1 and maps each frame through computeRotation, starting from
     * the rotation read at call time. A null marker returns null, while a marker already at
     * toRotation returns the given animator unchanged.
     */
    public ValueAnimator rotateMarkerV2(ValueAnimator rotateValueMarkerAnimator, final Marker marker, final float toRotation,
                                        long duration, AnimatorListenerAdapter listenerAdapter) {
        if (marker == null) {
            return null;
        }
        // Exact float comparison, so 0 and 360 count as different; computeRotation then turns by 0
        // degrees.
        if (marker.getRotation() == toRotation) return rotateValueMarkerAnimator;
        if (rotateValueMarkerAnimator == null) {
            rotateValueMarkerAnimator = ValueAnimator.ofFloat(0, 1);
            rotateValueMarkerAnimator.setInterpolator(new LinearInterpolator());
        }
        rotateValueMarkerAnimator.cancel();
        rotateValueMarkerAnimator.removeAllUpdateListeners();
        rotateValueMarkerAnimator.removeAllListeners();

        rotateValueMarkerAnimator.setDuration(duration);
        if (listenerAdapter != null) {
            rotateValueMarkerAnimator.addListener(listenerAdapter);
        }

        final float startRotation = marker.getRotation();
        rotateValueMarkerAnimator.addUpdateListener(valueAnimator -> {
            // Any exception from computing or applying a frame is ignored, so one failing frame
            // does not stop the animator.
            try {
                float newRotation = computeRotation(valueAnimator.getAnimatedFraction(), startRotation, toRotation);
                marker.setRotation(newRotation);
            } catch (Exception ignored) {
            }
        });
        rotateValueMarkerAnimator.start();

        return rotateValueMarkerAnimator;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one. The runnable reposts itself every 16 ms until elapsed time reaches duration, and each
     * frame blends startRotation and toRotation by the elapsed fraction.
     */
    public void rotateMarker(final Marker marker, final float startRotation, final float toRotation,
                             final long duration) {
        if (marker == null) {
            return;
        }

        if (startRotation == toRotation) return;
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = (float) elapsed / duration;
                float v = interpolator.getInterpolation(t);
                float angle = startRotation * (1 - v) + (toRotation) * v;
                marker.setRotation(-angle > 180 ? angle / 2 : angle);

                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }

            }
        });
    }

    /**
     * Aims the marker at a point. The heading is rewritten as startRotation plus the shortest
     * signed turn. Example: start 350, heading 10 gives ((10 - 350) % 360 + 540) % 360 - 180 = 20,
     * so the target is 370, a 20 degree turn instead of 340 back.
     */
    public void rotateMarker(Marker marker, LatLng toRotation, long duration) {
        if (marker == null) {
            return;
        }
        float heading = (float) SphericalUtil.computeHeading(marker.getPosition(), toRotation);
        float startRotation = marker.getRotation();
        heading = startRotation + ((heading - startRotation) % 360 + 540) % 360 - 180;
        rotateMarker(marker, startRotation, heading, duration);
    }

    public void updateCameraBearing(float bearing) {
        if (mGoogleMap == null) {
            return;
        }
        // Copies the current camera and changes only the bearing, keeping target, zoom and tilt.
        CameraPosition currentPlace = new CameraPosition.Builder(mGoogleMap.getCameraPosition()).bearing(bearing).build();

        mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace));

    }

    // Interpolates the rotation along the shorter direction around the circle.
    private static float computeRotation(float fraction, float start, float end) {
        // Example: start 350, end 10 gives normalizeEnd -340, which becomes 20; that is not above
        // 180, so the turn is +20. At fraction 0.5 the result is 360, and the final % makes it 0.
        float normalizeEnd = end - start;
        float normalizedEndAbs = (normalizeEnd + 360) % 360;
        float direction = (normalizedEndAbs > 180) ? -1 : 1;
        float rotation;
        if (direction > 0) {
            rotation = normalizedEndAbs;
        } else {
            rotation = normalizedEndAbs - 360;
        }

        float result = fraction * rotation + start;
        return (result + 360) % 360;
    }

    public void setVisibleMap() {
        // Before the fragment has created its view, this returns without changing isVisibleMap.
        View view = this.supportMapFragment.getView();
        if (view == null) {
            return;
        }

        view.setVisibility(View.VISIBLE);
        this.isVisibleMap = true;
    }

    public void setInVisibleMap() {
        View view = this.supportMapFragment.getView();
        if (view == null) {
            return;
        }

        view.setVisibility(View.INVISIBLE);
        this.isVisibleMap = false;
    }

    /**
     * These overloads pass -1 as the duration, meaning the map's default animation time; cb is
     * called when the animation finishes or is cancelled.
     */
    public void moveCameraToLocation(LatLng latLng) {
        this.moveCameraToLocation(latLng, true, -1, null);
    }

    public void moveCameraToLocationNoAnim(LatLng latLng) {
        this.moveCameraToLocation(latLng, false, -1, null);
    }

    public void moveCameraToLocation(LatLng latLng, GoogleMap.CancelableCallback cb) {
        this.moveCameraToLocation(latLng, true, -1, cb);
    }

    public void moveCameraToLocationNoAnim(LatLng latLng, GoogleMap.CancelableCallback cb) {
        this.moveCameraToLocation(latLng, false, -1, cb);
    }

    public void moveCameraToLocation(LatLng latLng, int durationMs) {
        this.moveCameraToLocation(latLng, true, durationMs, null);
    }


    /**
     * Returns without moving for a missing map or an invalid point. moveCamera takes no callback,
     * so cb is used only when animating.
     */
    public void moveCameraToLocation(LatLng latLng, boolean animation, int durationMs, GoogleMap.CancelableCallback cb) {
        if (mGoogleMap == null || Utils.isInvalidLatLng(latLng)) {
            return;
        }

        mGoogleMap.getCameraPosition();
        // The builder copies the current camera and replaces only the target, so zoom, bearing and
        // tilt are kept.
        CameraPosition currentPlace = new CameraPosition.Builder(mGoogleMap.getCameraPosition()).target(latLng).build();
        if (animation) {
            if (durationMs > 0) {
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace), durationMs, cb);
            } else {
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(currentPlace), cb);
            }
        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(currentPlace));
        }
    }

    /**
     * These overloads fill in getDefaultZoom, animation and the default duration, then delegate to
     * the full zoomCameraToLocation.
     */
    public void zoomCameraToLocation(LatLng latLng) {
        this.zoomCameraToLocation(latLng, this.getDefaultZoom(), true, -1, null);
    }

    public void zoomCameraToLocationNoAnim(LatLng latLng) {
        this.zoomCameraToLocation(latLng, this.getDefaultZoom(), false, -1, null);
    }

    public void zoomCameraToLocation(LatLng latLng, float zoomTo) {
        this.zoomCameraToLocation(latLng, zoomTo, true, -1, null);
    }

    public void zoomCameraToLocationNoAnim(LatLng latLng, GoogleMap.CancelableCallback cb) {
        this.zoomCameraToLocation(latLng, this.getDefaultZoom(), false, -1, cb);
    }

    public void zoomCameraToLocationNoAnim(LatLng latLng, float zoomTo) {
        this.zoomCameraToLocation(latLng, zoomTo, false, -1, null);
    }

    public void zoomCameraToLocation(LatLng latLng, GoogleMap.CancelableCallback cb) {
        this.zoomCameraToLocation(latLng, this.getDefaultZoom(), true, -1, cb);
    }

    /**
     * A null Location is ignored; otherwise its coordinates are zoomed to at the default zoom with
     * animation.
     */
    public void zoomCameraToLocation(Location location) {
        if (location == null) {
            return;
        }

        this.zoomCameraToLocation(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    public void zoomCameraToLocationNoAnim(LatLng latLng, float zoomTo, GoogleMap.CancelableCallback cb) {
        this.zoomCameraToLocation(latLng, zoomTo, false, -1, cb);
    }


    /**
     * Sets target and zoom together through newLatLngZoom. A negative zoomTo falls back to the
     * default 16.5, and as in moveCameraToLocation, cb is used only when animating.
     */
    public void zoomCameraToLocation(LatLng latLng, float zoomTo, boolean animation, int durationMs, GoogleMap.CancelableCallback cb) {
        if (mGoogleMap == null || Utils.isInvalidLatLng(latLng)) {
            return;
        }

        if (zoomTo < 0) {
            zoomTo = getDefaultZoom();
        }

        new StringBuilder().append("bbbbbb:").append(zoomTo);


        if (animation) {
            if (durationMs > 0) {
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomTo), durationMs, cb);
            } else {
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomTo), cb);
            }

        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomTo));
        }
    }

    /**
     * Overloads pass -1 for width and height, which selects the map view's own size, and -1
     * padding, which becomes 0.
     */
    public void zoomBoundCamera(int padding, LatLng... destination) {
        this.zoomBoundCamera(Arrays.asList(destination), -1, -1, padding, true, -1, null);
    }

    public void zoomBoundCamera(List<LatLng> listLatLngs) {
        this.zoomBoundCamera(listLatLngs, -1, -1, -1, true, -1, null);
    }

    public void zoomBoundCamera(List<LatLng> listLatLngs, int padding) {
        this.zoomBoundCamera(listLatLngs, -1, -1, padding, true, -1, null);
    }

    public void zoomBoundCamera(List<LatLng> listLatLngs, int padding, GoogleMap.CancelableCallback cb) {
        this.zoomBoundCamera(listLatLngs, -1, -1, padding, true, -1, cb);
    }

    public void zoomBoundCameraNoAnim(int padding, LatLng... destination) {
        this.zoomBoundCamera(Arrays.asList(destination), -1, -1, padding, false, -1, null);
    }

    public void zoomBoundCameraNoAnim(List<LatLng> listLatLngs) {
        this.zoomBoundCamera(listLatLngs, -1, -1, -1, false, -1, null);
    }

    public void zoomBoundCameraNoAnim(List<LatLng> listLatLngs, int padding) {
        this.zoomBoundCamera(listLatLngs, -1, -1, padding, false, -1, null);
    }

    public void zoomBoundCameraNoAnim(List<LatLng> listLatLngs, int padding, GoogleMap.CancelableCallback cb) {
        this.zoomBoundCamera(listLatLngs, -1, -1, padding, false, -1, cb);
    }

    /**
     * Invalid points are skipped. If none remain, LatLngBounds.Builder.build throws
     * IllegalStateException. The form without a size uses the map view's dimensions, so the view
     * must already be laid out; giving both desiredWidth and desiredHeight above 0 avoids that.
     */
    public void zoomBoundCamera(List<LatLng> listLatLngs, int desiredWidth, int desiredHeight, int padding,
                                boolean animation, int durationMs, GoogleMap.CancelableCallback cb) {
        if (mGoogleMap == null || Utils.isNullOrEmpty(listLatLngs)) {
            return;
        }

        if (padding < 0) {
            padding = 0;
        }

        boolean applyDesiredSize = desiredWidth > 0 && desiredHeight > 0;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng item : listLatLngs) {
            if (Utils.isInvalidLatLng(item)) {
                continue;
            }
            builder.include(item);
        }

        LatLngBounds bounds = builder.build();

        CameraUpdate cameraUpdate;
        if (applyDesiredSize) {
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, desiredWidth, desiredHeight, padding);
        } else {
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        }

        if (animation) {
            if (durationMs > 0) {
                mGoogleMap.animateCamera(cameraUpdate, durationMs, cb);
            } else {
                mGoogleMap.animateCamera(cameraUpdate, cb);
            }
        } else {
            mGoogleMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Subclasses must call this. After it runs, every method that checks mGoogleMap does nothing
     * and the listeners are no longer reachable.
     */
    @CallSuper
    public void destroy() {
        this.supportMapFragment = null;
        this.mGoogleMap = null;
        this.onMapLoadedCallback = null;
        this.onMapReadyCallback = null;
    }

    public GoogleMap getMap() {
        return this.mGoogleMap;
    }

    public float getCurrentZoomLevel() {
        // Falls back to the default zoom until the map exists.
        return this.mGoogleMap == null ? this.getDefaultZoom() : this.mGoogleMap.getCameraPosition().zoom;
    }

    public boolean isVisibleMap() {
        return this.isVisibleMap;
    }

    public boolean isMapReady() {
        return this.isMapReady;
    }

    public boolean isMapLoaded() {
        return this.isMapLoaded;
    }

    public SupportMapFragment getBaseSupportMapFragment() {
        return this.supportMapFragment;
    }

    /**
     * Padding shrinks the area the camera centres on and where map controls sit. Calls made before
     * the map is ready are dropped, not stored.
     */
    public void setPaddingMap(int left, int top, int right, int bottom) {
        if (this.mGoogleMap != null) {
            this.mGoogleMap.setPadding(left, top, right, bottom);
        }

    }

    public void resetPaddingMap() {
        if (this.mGoogleMap != null) {
            this.mGoogleMap.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * farLeft is the top-left corner and nearRight the bottom-right. A point counts as inside only
     * if its latitude lies between theirs and its longitude between theirs. Example: corners
     * (10.8, 106.6) and (10.7, 106.7) with point (10.75, 106.65) give false. An invalid point also
     * gives false.
     */
    public boolean isOutSideVisibleRegion(LatLng farLeft, LatLng nearRight, LatLng dstPoint) {
        if (Utils.isInvalidLatLng(dstPoint)) {
            return false;
        }
        boolean isInvisiteY = dstPoint.latitude <= farLeft.latitude && dstPoint.latitude >= nearRight.latitude;
        boolean isInvisiteX = dstPoint.longitude >= farLeft.longitude && dstPoint.longitude <= nearRight.longitude;

        return !isInvisiteY || !isInvisiteX;
    }

    public float getDefaultZoom() {
        return CAMERA_DEFAULT_ZOOM;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback) {
        this.onMapLoadedCallback = onMapLoadedCallback;
    }

    /**
     * Turns every user gesture (scroll, zoom, tilt, rotate) on or off together.
     */
    public void setActionMapEnable(boolean enable) {
        if (this.mGoogleMap == null) {
            return;
        }

        UiSettings settings = this.mGoogleMap.getUiSettings();
        settings.setAllGesturesEnabled(enable);
    }

    public void clearAllMarker() {
        if (this.mGoogleMap != null) {
            // GoogleMap.clear removes markers, polylines, polygons, circles and overlays alike, so
            // handles returned by the draw methods stop referring to anything on the map.
            this.mGoogleMap.clear();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The loaded callback can only be registered here, once the map object exists. isMapReady
        // is set before forwarding, so the caller's listener already sees it as true.
        this.mGoogleMap = googleMap;
        this.mGoogleMap.setOnMapLoadedCallback(this);

        isMapReady = true;
        if (this.onMapReadyCallback != null) {
            this.onMapReadyCallback.onMapReady(googleMap);
        }
    }

    @Override
    public void onMapLoaded() {
        // Passes the stored map along, as the class's own OnMapLoadedCallback takes it as an
        // argument.
        this.isMapLoaded = true;
        if (this.onMapLoadedCallback != null) {
            this.onMapLoadedCallback.onMapLoaded(this.mGoogleMap);
        }
    }

    /**
     * Renders text into a bitmap sized to its measured bounds and places it as a marker whose
     * bottom centre sits on position, with docor as the snippet. text must be non-empty, since
     * zero-width bounds make Bitmap.createBitmap throw.
     */
    public Marker drawText(Context cxt, String text, LatLng position, String docor) {
        if (this.mGoogleMap == null || cxt == null) {
            return null;
        }
        TextView textView = new TextView(cxt);
        textView.setText(text);

        textView.setTextSize(cxt.getResources().getDimension(R.dimen.descript_size));

        Paint paint = textView.getPaint();
        Rect boundsText = new Rect();

        paint.getTextBounds(text, 0, textView.length(), boundsText);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        Bitmap.Config conf = Bitmap.Config.ARGB_4444;
        Bitmap bmpText = Bitmap.createBitmap(boundsText.width(), boundsText.height(), conf);

        Canvas canvasText = new Canvas(bmpText);
        // x is centred because the paint's alignment is CENTER, and the baseline sits on the
        // bitmap's bottom edge.
        canvasText.drawText(text, canvasText.getWidth() / 2.0f, canvasText.getHeight(), paint);
        MarkerOptions options = new MarkerOptions().position(position)
                .snippet(docor).icon(BitmapDescriptorFactory.fromBitmap(bmpText)).anchor(0.5f, 1);
        return this.mGoogleMap.addMarker(options);
    }

    /**
     * These wrappers return null when the map is not ready or the options are null, and otherwise
     * return the library's handle for the added shape.
     */
    public Marker drawMarker(MarkerOptions markerOptions) {
        if (this.mGoogleMap == null || markerOptions == null) {
            return null;
        }

        return this.mGoogleMap.addMarker(markerOptions);
    }

    public Circle drawCircle(CircleOptions circleOptions) {
        if (this.mGoogleMap == null || circleOptions == null) {
            return null;
        }

        return this.mGoogleMap.addCircle(circleOptions);
    }

    public Polyline drawPolyline(PolylineOptions polylineOptions) {
        if (this.mGoogleMap == null || polylineOptions == null) {
            return null;
        }

        return this.mGoogleMap.addPolyline(polylineOptions);
    }

    public Polygon drawPolygon(PolygonOptions polygonOptions) {
        if (this.mGoogleMap == null || polygonOptions == null) {
            return null;
        }

        return this.mGoogleMap.addPolygon(polygonOptions);
    }

    public Polyline drawPolyline(int color, LatLng... points) {
        if (this.mGoogleMap == null) {
            return null;
        }

        if (points == null) {
            return null;
        }

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(points);
        polylineOptions.clickable(false);
        polylineOptions.width(2);
        polylineOptions.color(color);

        Polyline polyline = this.mGoogleMap.addPolyline(polylineOptions);
        polyline.setClickable(false);
        return polyline;
    }

    /**
     * Degrees clockwise from north in [-180, 180), the same sense Marker.setRotation uses.
     */
    public float computeHeadingMarker(LatLng ptA, LatLng ptB) {
        return (float) SphericalUtil.computeHeading(ptA, ptB);
    }

    public UiSettings getUiSettings() {
        if (this.mGoogleMap == null) {
            return null;
        }

        return this.mGoogleMap.getUiSettings();
    }

    /**
     * Differs from GoogleMap.OnMapLoadedCallback by receiving the map as a parameter.
     */
    public interface OnMapLoadedCallback {
        void onMapLoaded(GoogleMap googleMap);
    }

    /**
     * Pans with animation and the current zoom only when the point falls outside the visible
     * corners; an invalid point never moves the camera, because isOutSideVisibleRegion then
     * returns false.
     */
    public void moveLocationToVisibleRegion(LatLng moveTo) {
        if (this.mGoogleMap == null) {
            return;
        }
        VisibleRegion visibleRegion = this.mGoogleMap.getProjection().getVisibleRegion();
        boolean isOutSide = this.isOutSideVisibleRegion(visibleRegion.farLeft, visibleRegion.nearRight, moveTo);
        if (isOutSide) {
            this.moveCameraToLocation(moveTo);
        }
    }
}
