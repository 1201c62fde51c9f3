#!/usr/bin/env bash
# Regenerates the <dependencies> block between BEGIN/END aar-lock in pom.xml.
# Roots are what the code imports; pins keep every AndroidX module at a release
# whose resources link against Debian's framework-res.apk (Android 10, API 29):
# androidx.core 1.7.0+ declares android:attr/lStar (API 31) and fails there.
set -euo pipefail
cd "$(dirname "$0")/.."
K=2.4.21   # = kotlin.version in pom.xml
python3 tools/aar-lock.py \
  --prop org.jetbrains.kotlin=kotlin.version \
  --prop com.google.dagger=dagger.version \
  --pin org.jetbrains.kotlin:kotlin-stdlib:$K \
  --pin org.jetbrains.kotlin:kotlin-stdlib-jdk7:$K \
  --pin org.jetbrains.kotlin:kotlin-stdlib-jdk8:$K \
  --pin androidx.annotation:annotation:1.8.1 \
  --pin androidx.core:core:1.6.0 \
  --pin androidx.fragment:fragment:1.3.6 \
  --pin androidx.activity:activity:1.2.4 \
  --pin androidx.savedstate:savedstate:1.1.0 \
  --pin androidx.lifecycle:lifecycle-common:2.3.1 \
  --pin androidx.lifecycle:lifecycle-runtime:2.3.1 \
  --pin androidx.lifecycle:lifecycle-viewmodel:2.3.1 \
  --pin androidx.lifecycle:lifecycle-viewmodel-savedstate:2.3.1 \
  --pin androidx.lifecycle:lifecycle-livedata-core:2.3.1 \
  --pin androidx.lifecycle:lifecycle-livedata:2.3.1 \
  --pin com.squareup.okhttp3:okhttp:3.14.9 \
  --pin androidx.exifinterface:exifinterface:1.3.2 \
  --exclude com.android.support:support-annotations \
  --exclude org.json:json \
  androidx.appcompat:appcompat:1.3.1 \
  androidx.fragment:fragment:1.3.6 \
  androidx.recyclerview:recyclerview:1.2.1 \
  androidx.constraintlayout:constraintlayout:2.1.4 \
  com.google.android.material:material:1.4.0 \
  androidx.browser:browser:1.3.0 \
  androidx.databinding:viewbinding:8.2.2 \
  com.jakewharton:butterknife-runtime:10.2.3 \
  com.jakewharton:butterknife:10.2.3 \
  com.google.dagger:dagger-android:2.49 \
  com.google.dagger:dagger-android-support:2.49 \
  org.jetbrains.kotlin:kotlin-parcelize-runtime:$K \
  io.reactivex:rxjava:1.3.8 \
  io.reactivex:rxandroid:1.2.1 \
  com.trello:rxlifecycle:1.0 \
  com.trello:rxlifecycle-android:1.0 \
  io.reactivex.rxjava3:rxjava:3.1.8 \
  io.reactivex.rxjava3:rxandroid:3.0.2 \
  org.greenrobot:eventbus:3.2.0 \
  joda-time:joda-time:2.12.7 \
  com.jakewharton.timber:timber:4.7.1 \
  com.github.bumptech.glide:glide:4.12.0 \
  com.squareup.retrofit2:retrofit:2.9.0 \
  com.squareup.retrofit2:converter-gson:2.9.0 \
  com.squareup.retrofit2:adapter-rxjava:2.9.0 \
  com.google.code.gson:gson:2.10.1 \
  io.socket:socket.io-client:2.1.0 \
  com.squareup.okio:okio:1.17.2 \
  com.evernote:android-state:1.4.1
