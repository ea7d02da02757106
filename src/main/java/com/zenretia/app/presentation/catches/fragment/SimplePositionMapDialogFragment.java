/*
 * Shows a map dialog centred on coordinates passed as arguments, with a marker at that spot. The
 * map fragment from the layout is found by id in onCreateView and loads asynchronously, calling
 * onMapReady when ready. If the marker is movable, each map tap moves it and updates the position
 * returned by getLatLng. When the view is destroyed, the map fragment is removed and a host
 * activity that implements OnDismissListener is told about the dismissal.
 */
package com.zenretia.app.presentation.catches.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenretia.app.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class SimplePositionMapDialogFragment extends DialogFragment implements OnMapReadyCallback {
    /**
     * Null when either argument coordinate equals -1; replaced by tapped positions when the marker
     * is movable.
     */
    private LatLng mLatLng;
    /**
     * Taken from the host activity in onActivityCreated, only when that activity implements the
     * listener.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;

    public SimplePositionMapDialogFragment() {
    }

    /**
     * Coordinates and the movable flag are kept in the arguments so they survive re-creation.
     */
    public static SimplePositionMapDialogFragment newInstance(double lat, double lng, boolean markerMovable) {
        SimplePositionMapDialogFragment mapDialogFragment = new SimplePositionMapDialogFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_LAT, lat);
        args.putDouble(ARG_LNG, lng);
        args.putBoolean(ARG_MARKER_MOVABLE, markerMovable);
        mapDialogFragment.setArguments(args);
        return mapDialogFragment;
    }

    private static final String ARG_LAT = "args_lat";
    private static final String ARG_LNG = "args_lng";
    private static final String ARG_MARKER_MOVABLE = "args_marker_movable";

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof DialogInterface.OnDismissListener) {
            this.mOnDismissListener = (DialogInterface.OnDismissListener) getActivity();
        }

        getDialog().getWindow().getAttributes().windowAnimations = 2131886612;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog without a title bar, using the platform Holo light theme.
        this.setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light);
        if (getArguments() != null) {
            // -1 is both the default for a missing key and the no-position value: exactly -1 in
            // either coordinate, for example lat -1.0, leaves mLatLng null and the map shows no
            // marker.
            double lat = getArguments().getDouble(ARG_LAT, -1);
            double lng = getArguments().getDouble(ARG_LNG, -1);
            if (lat != -1 && lng != -1) {
                mLatLng = new LatLng(lat, lng);
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493137, container);
        // The map fragment is looked up by id through getFragmentManager, and this dialog
        // registers for its onMapReady callback.
        SupportMapFragment mapFragment = (SupportMapFragment) getFragmentManager().findFragmentById(R.id.map_fragment);
        mapFragment.getMapAsync(this);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Removes the map fragment through the activity's fragment manager, but only while the
        // dialog is visible and added.
        if (this.isVisible() && this.isAdded()) {
            Fragment supportMapFragment = getFragmentManager().findFragmentById(R.id.map_fragment);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.remove(supportMapFragment);
            ft.commit();
        }

        // Notifies the host activity each time the view is destroyed, passing the current dialog.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(getDialog());
        }
    }

    /**
     * Every marker gets the same fixed title and icon.
     */
    private static void addMarker(LatLng latLng, GoogleMap googleMap) {
        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("marker title")
                .icon(BitmapDescriptorFactory.fromResource(2131231003)));
    }

    /**
     * Returns the starting position, or the last tapped one when the marker is movable; null when
     * no valid position was given.
     */
    public final LatLng getLatLng() {
        return mLatLng;
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        final LatLng latLng = mLatLng;
        // With no valid position the map keeps its default camera, gets no listeners and cannot be
        // tapped to place a marker.
        if (latLng != null) {
            addMarker(mLatLng, googleMap);
            // Zoom 14 around the marker; the update is kept so marker taps can return the camera
            // to it.
            final CameraUpdate camUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(mLatLng)
                    .zoom(14)
                    .build());
            googleMap.moveCamera(camUpdate);
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            // Returning true consumes the tap, so the map's default marker behaviour is skipped;
            // the camera animates back to the starting position even after the marker has moved.
            googleMap.setOnMarkerClickListener((final Marker marker) -> {
                marker.hideInfoWindow();
                googleMap.animateCamera(camUpdate);
                return true;
            });

            final boolean markerMovable = getArguments().getBoolean(ARG_MARKER_MOVABLE);
            if (markerMovable) {
                // clear removes every marker before the new one is added, so only one marker is
                // shown at a time.
                googleMap.setOnMapClickListener((final LatLng position) -> {
                    googleMap.clear();
                    addMarker(position, googleMap);
                    mLatLng = position;
                });
            }
        }
    }
}
