package com.dalvitra.android.util
